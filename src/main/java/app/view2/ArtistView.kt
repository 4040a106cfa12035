/*
 * Holds an artist's display fields, including bio and share link; every field may be null.
 */
package app.view2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ArtistView(
    val artistId: Long?,
    val artistName: String?,
    val smallImage: ZarebinUrl?,
    val bigImage: ZarebinUrl?,
    val bio: String?,
    val urlShare: String?,
)
