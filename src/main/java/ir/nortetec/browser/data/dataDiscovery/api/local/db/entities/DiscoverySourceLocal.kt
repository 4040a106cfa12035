/*
 * Serializable discovery-source record whose sourceDetail map keeps arbitrary JSON values by key.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.entities

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only topic and userSegmentation lack defaults, so callers must pass them, even as null.
 */
@Serializable
data class DiscoverySourceLocal(
    val id: String? = null,
    val type: String? = null,
    val location: String? = null,
    val from: String? = null,
    val clientType: String? = null,
    val topic: String?,
    val userSegmentation: Int?,
    val sourceDetail: Map<String, JsonElement>? = null
)
