/*
 * Identifies a post's source by name, logo and id, with an optional link.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PostSource(
    val name: String?,
    val logo: ZarebinUrl?,
    val id: String?,
    val link: PostSourceLink?,
)
