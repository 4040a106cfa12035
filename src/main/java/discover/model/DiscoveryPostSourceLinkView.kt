/*
 * Source link with its target string and an optional forbidden flag.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostSourceLinkView(
    val link: ZarebinUrl,
    val target: String,
    val forbidden: Boolean?
)
