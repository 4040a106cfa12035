/*
 * Decodes reaction counts, reading the JSON key red_heart into a nullable redHeart.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryReactionCountResponse(
    @SerialName("red_heart") val redHeart: Int?,
)
