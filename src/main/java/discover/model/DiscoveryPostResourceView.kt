/*
 * Resource entry whose size, image, link and type may each be null.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostResourceView(
    val height: Long?,
    val width: Long?,
    val image: ZarebinUrl?,
    val link: ZarebinUrl?,
    val type: String?
)
