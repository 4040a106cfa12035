/*
 * Serializable request describing where discovery feedback came from, with a nested details
 * object.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryFeedbackRemoteSourceItemRequest(
    val clientType: String,
    val details: DiscoveryFeedbackRemoteSourceDetailsItemRequest,
    val from: String,
    val location: String,
    @Required val microFrontEnd: Boolean = false,
    @Required val ssr: Boolean = false,
    val topic: String
)
