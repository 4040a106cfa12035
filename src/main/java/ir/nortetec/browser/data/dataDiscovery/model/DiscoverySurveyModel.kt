package ir.nortetec.browser.data.dataDiscovery.model

import kotlinx.serialization.Serializable

/**
 * A post's survey as cached with the post (the `survey` column holds it as JSON).
 */
@Serializable
data class DiscoverySurveyModel(
    val id: Long? = null,
    val text: String? = null,
    val loginRequired: Boolean? = null,
    val maxAnswers: Int? = null,
    val type: String? = null,
    val description: String? = null,
    val iconSet: String? = null,
    val theme: String? = null,
    val submitMessage: String? = null,
    val choicePerRow: Int? = null,
    val levels: Int? = null,
    val choices: List<DiscoverySurveyChoiceModel>? = null,
)
