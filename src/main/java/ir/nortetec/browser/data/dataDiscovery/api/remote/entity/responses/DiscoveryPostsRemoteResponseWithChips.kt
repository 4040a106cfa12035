/*
 * Decodes a discovery payload with chip and post lists, either of which may be null.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostsRemoteResponseWithChips(
    val chips: List<DiscoverPostsChipRemoteResponse>?,
    val posts: List<DiscoveryPostsRemoteResponse>?
)
