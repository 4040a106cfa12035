/*
 * Carries the survey's choice ids and its survey id; both may be null.
 */
package discover.model

data class DiscoveryMultiChoiceSurveyRequestView(
    val choiceIds: List<Int>?,
    val surveyId: Int?
)
