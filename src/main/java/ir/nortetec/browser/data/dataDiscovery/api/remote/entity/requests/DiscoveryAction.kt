package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * details keeps each key's raw JSON value without interpreting it.
 */
@Serializable
data class DiscoveryAction(
    val date: String?,
    val type: String?,
    val details: Map<String, JsonElement>?
) {
    companion object {
        /** The action as the discovery log sends it: its details go under "details". */
        fun create(date: String?, type: String?, actionDetails: Map<String, JsonElement>?) =
            DiscoveryAction(date = date, type = type, details = actionDetails)
    }
}
