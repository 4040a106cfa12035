/*
 * Two required strings, with no defaults, so decoding fails if either is missing.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteAssetDetailsItemRequest(
    val subType: String,
    val publishDate: String
)
