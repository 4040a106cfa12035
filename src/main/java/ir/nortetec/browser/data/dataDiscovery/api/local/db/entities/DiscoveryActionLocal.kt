/*
 * Holds one discovery action as serializable, nullable fields, with free-form JSON details keyed
 * by name.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class DiscoveryActionLocal(
    val date : String?=null,
    val type : String?=null,
    val actionDetails : Map<String, JsonElement>?=null
) {
    companion object {
        /**
         * Passes each argument through unchanged, so nulls stay null.
         */
        fun create(date: String?, type: String?, actionDetails: Map<String, JsonElement>?) =
            DiscoveryActionLocal(date = date, type = type, actionDetails = actionDetails)
    }
}
