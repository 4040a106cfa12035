/*
 * Holds one decoded chip entry whose only value is an optional name.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverPostsChipRemoteResponse (
    val name: String?,
)
