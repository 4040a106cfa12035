/*
 * Serializable survey answer request whose two integer fields both default to null when omitted.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverySpectralSurveyRemoteRequest(
    val answer: Int? = null,
    val surveyId: Int? = null,
){
    companion object
}
