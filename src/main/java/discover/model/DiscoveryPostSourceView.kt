/*
 * Identifies a post's source; DiscoveryPostView.sourceLink reads the link field nested inside
 * link.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostSourceView(
    val name: String,
    val logo: ZarebinUrl,
    val id: String,
    val link: DiscoveryPostSourceLinkView,
)
