/*
 * Describes a resource attached to a post, with an optional size, image, link and type.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PostResource(
    val height: Long?,
    val width: Long?,
    val image: ZarebinUrl?,
    val link: ZarebinUrl?,
    val type: String?,
)
