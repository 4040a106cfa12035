/*
 * Holds one survey decoded from a remote JSON response by kotlinx.serialization; every field is
 * nullable and defaults to null, so missing keys decode without error.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only surveyId is renamed; all other properties match JSON keys by name.
 */
@Serializable
data class DiscoverySurveyRemoteResponse(
    val isPinned: Boolean? = null,
    val text: String? = null,
    val type: String? = null,
    val theme: String? = null,
    val loginRequired: Boolean? = null,
    val maxAnswers: Int? = null,
    val choicePerRow: Int? = null,
    val levels: Int? = null,
    val description: String? = null,
    val iconSet: String? = null,
    val choices : List<DiscoverySurveyChioceRemoteResponse>? = null,
    // Sent by the server under the key "id".
    @SerialName("id")
    val surveyId : Long?=null,
)
