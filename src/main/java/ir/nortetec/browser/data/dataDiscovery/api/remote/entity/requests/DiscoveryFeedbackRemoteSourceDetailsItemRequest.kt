/*
 * Serializable source details made of a chips string and an integer download speed.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteSourceDetailsItemRequest(
    val chips: String,
    val downloadSpeed: Int,
)
