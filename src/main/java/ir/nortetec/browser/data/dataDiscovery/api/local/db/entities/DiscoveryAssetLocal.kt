/*
 * Holds one discovery asset as serializable, nullable fields, with free-form JSON details keyed by
 * name.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class DiscoveryAssetLocal(
    val id : String ?=null,
    val type : String ?=null,
    val assetDetail : Map<String, JsonElement>?=null
) {
    companion object {
        /**
         * Passes each argument through unchanged, so nulls stay null.
         */
        fun create(id: String?, type: String?, assetDetail: Map<String, JsonElement>?) =
            DiscoveryAssetLocal(id = id, type = type, assetDetail = assetDetail)
    }
}
