/*
 * Serializable pair of a description string and an integer list index.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteDetailsItemRequest(
    val description: String,
    val listIndex: Int,
)
