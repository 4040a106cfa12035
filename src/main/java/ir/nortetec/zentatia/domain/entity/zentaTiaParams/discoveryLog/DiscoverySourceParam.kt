/*
 * Builds the source part of discovery log entries. It gives the layout text, a tab map, and a
 * location map with details; the location map is always tagged with client type ANDROID_NATIVE.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog

import kotlinx.serialization.Serializable

@Serializable
class DiscoverySourceParam {
    fun layoutName(isGrid: Boolean) = when (isGrid) {
        true -> "GRID"
        false -> "LIST"
    }

    fun tabParams(tabName: String) = mapOf(
        "tab" to tabName,
    )

    fun locationParams(location: String?, details: Map<String, Any?>?) = mapOf(
        "clientType" to "ANDROID_NATIVE",
        "location" to location,
        "details" to details
    )
}
