/*
 * Describes a resource by nullable Long dimensions, image and link URLs, and type.
 */
package app.discovery.model2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostResourceLocal(
    val height: Long?,
    val width: Long?,
    val image: ZarebinUrl?,
    val link: ZarebinUrl?,
    val type: String?
)
