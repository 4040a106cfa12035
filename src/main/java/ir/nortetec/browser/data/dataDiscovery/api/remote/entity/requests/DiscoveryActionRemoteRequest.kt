/*
 * Defines the body of a discovery action request for kotlinx.serialization; only fromServer must
 * be given, and every other field has a default.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On the wire link is named "assetId" and fromServer "from"; default values are left out unless
 * encodeDefaults is on.
 */
@Serializable
data class DiscoveryActionRemoteRequest(
    @SerialName("assetId")
    val link: String? = null,
    val topic: String? = null,
    val reactionType: String? = null,
    val source: String? = "DISCOVERY",
    val assetType: String = "POST",
    @SerialName("from")
    val fromServer: String
) {
    companion object {
        /** The same request without a reaction type, as bookmark calls send it. */
        fun copyWithoutReactionType(request: DiscoveryActionRemoteRequest): DiscoveryActionRemoteRequest =
            request.copy(reactionType = null)
    }
}
