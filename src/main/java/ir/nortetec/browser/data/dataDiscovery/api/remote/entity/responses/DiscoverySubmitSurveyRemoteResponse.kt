/*
 * Decodes a single optional message, left null when the JSON omits it.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverySubmitSurveyRemoteResponse(
    val message: String? = null
)
