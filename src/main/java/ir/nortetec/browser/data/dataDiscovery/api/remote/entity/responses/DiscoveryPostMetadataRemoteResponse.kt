/*
 * Deserialized metadata for a discovery post; query, type and topic default to null when missing.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostMetadataRemoteResponse(
    val query: String? = null,
    val type: String? = null,
    val topic: String? = null,
)
