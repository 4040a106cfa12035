/*
 * Serializable survey answer holding choice ids and a survey id, both nullable.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryMultiChoiceSurveyRemoteRequest(
    val choiceIds: List<Int>? = null,
    val surveyId: Int? = null
)
