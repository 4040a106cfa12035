/*
 * Deserialized reaction counts for a discovery post.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryPostReactionCountRemoteResponse(
    @SerialName("red_heart")
    val redHeart: Int? = null,
)
