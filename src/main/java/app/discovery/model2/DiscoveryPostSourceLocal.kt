/*
 * Describes a source by name, logo URL, id and nested nullable link details.
 */
package app.discovery.model2

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryPostSourceLocal(
    val name: String?,
    val logo: ZarebinUrl?,
    val id: String?,
    val link: DiscoveryPostSourceLinkLocal?
)
