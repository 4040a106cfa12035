/*
 * Wraps the feedback details in one "details" object for serialization.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteActionItemRequest(
    val details: DiscoveryFeedbackRemoteDetailsItemRequest
)
