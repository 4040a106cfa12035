/*
 * Holds a link, its target string and a forbidden flag, all defaulting to null.
 */
package app.discovery.model2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostSourceLinkLocal(
    val link: ZarebinUrl? = null,
    val target: String? = null,
    val forbidden: Boolean? = null
)
