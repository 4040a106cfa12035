/*
 * Survey answer request; both fields default to null when omitted.
 */
package discovery

data class DiscoverySpectralSurveyRequestEntity(
    val answer: Int? = null,
    val surveyId: Int? = null
)
