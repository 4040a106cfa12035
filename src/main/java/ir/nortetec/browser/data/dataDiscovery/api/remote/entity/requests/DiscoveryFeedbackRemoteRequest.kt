/*
 * Groups the action, asset and source parts into one serializable request, and
 * kotlinx.serialization writes each part under its property name.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteRequest(
    val action: DiscoveryFeedbackRemoteActionItemRequest,
    val asset: DiscoveryFeedbackRemoteAssetItemRequest,
    val source: DiscoveryFeedbackRemoteSourceItemRequest,
)
