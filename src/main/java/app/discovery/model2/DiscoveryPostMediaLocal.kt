/*
 * Holds one post media item; every field defaults to null, so partial records can be built, and
 * postId carries a post id.
 */
package app.discovery.model2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostMediaLocal(
    val id: Long? = null,
    val url: ZarebinUrl? = null,
    val playBtn: Boolean? = null,
    val duration: Int?= null,
    val type: String? = null,
    val poster: String?= null,
    val width: Int?= null,
    val height: Int?= null,
    val hash: String?= null,
    val postId: Long? = null
)
