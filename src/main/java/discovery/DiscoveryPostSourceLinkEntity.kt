/*
 * Holds a source's link, target and forbidden flag, each defaulting to null when omitted.
 */
package discovery

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PostSourceLink(
    val link: ZarebinUrl? = null, val target: String? = null, val forbidden: Boolean? = null
)
