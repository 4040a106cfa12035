/*
 * Holds a survey answer: the chosen choice ids and the survey id, both optional.
 */
package discovery

data class MultiChoiceSurveyRequest(
    val choiceIds: List<Int>? = null, val surveyId: Int? = null
)
