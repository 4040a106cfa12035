package discovery

/**
 * Both fields default to null, so an empty request needs no arguments.
 */
data class DiscoveryMultiChoiceSurveyRequestEntity(
    val choiceIds: List<Int>? = null, val surveyId: Int? = null
)
