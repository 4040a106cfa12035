package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import data.serialization.LongOrStringSerializer

/**
 * id is read through LongOrStringSerializer; details keeps each value as untyped JsonElement.
 */
@Serializable
data class DiscoveryAsset(
    @Serializable(with = LongOrStringSerializer::class) val id: String?,
    val type: String?,
    val details: Map<String, JsonElement>?
) {
    companion object {
        /** The asset as the discovery log sends it: its details go under "details". */
        fun create(id: String?, type: String?, assetDetail: Map<String, JsonElement>?) =
            DiscoveryAsset(id = id, type = type, details = assetDetail)
    }
}
