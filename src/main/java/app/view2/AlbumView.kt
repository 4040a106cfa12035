/*
 * Holds an album's display fields; ids, names and images may be null, but duration and song count
 * are always set.
 */
package app.view2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class AlbumView(
    val albumId: Long?,
    val albumName: String?,
    val smallImage: ZarebinUrl?,
    val bigImage: ZarebinUrl?,
    val artistId: Long?,
    val artistName: String?,
    val duration: Long,
    val songNumber: Int,
)
