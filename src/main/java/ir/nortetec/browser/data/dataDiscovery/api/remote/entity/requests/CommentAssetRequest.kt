/*
 * Serializable request body carrying only a required, non-null asset id.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class CommentAssetRequest(
    val id: String
)
