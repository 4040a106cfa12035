/*
 * Builds the asset part of discovery log entries: one map pairs a subtype with its publish date,
 * the other pairs an id and type with free-form details.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog

import kotlinx.serialization.Serializable

@Serializable
class DiscoveryAssetParam {
    fun subTypeParams(subType: String?, publishDate: String?) = mapOf(
        "subType" to subType,
        "publishDate" to publishDate
    )

    fun idParams(id: String?, type: String?, details: Map<String, Any?>?) = mapOf(
        "id" to id,
        "details" to details,
        "type" to type,
    )
}
