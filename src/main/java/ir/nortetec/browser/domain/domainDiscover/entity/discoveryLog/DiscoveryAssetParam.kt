/*
 * Serializable class with no properties, so it carries no serialized fields.
 */
package ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog

import kotlinx.serialization.Serializable

@Serializable
class DiscoveryAssetParam
