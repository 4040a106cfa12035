/*
 * Carries an asset's id and type string, plus a nested details object, as one serializable
 * feedback request part.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteAssetItemRequest(
    val id: String,
    val type: String,
    val details: DiscoveryFeedbackRemoteAssetDetailsItemRequest,
)
