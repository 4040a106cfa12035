/*
 * Serializable description of a discovery event's source. Every field is nullable, and details
 * holds arbitrary JSON values by key.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The Kotlin property userSegmentation is read and written under the JSON key segment.
 */
@Serializable
data class DiscoverySource(
    val id: String?,
    val type: String?,
    val location: String?,
    val from: String?,
    val clientType: String?,
    val topic: String?,
    @SerialName("segment")
    val userSegmentation: Int?,
    val details: Map<String, JsonElement>?,
){
    companion object
}
