/*
 * Holds an answer and a survey id as nullable Ints, so either may be absent.
 */
package discover.model

data class DiscoverySpectralSurveyRequestView(
    val answer: Int?,
    val surveyId: Int?
)
