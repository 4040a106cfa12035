/*
 * Holds one survey's text, display settings, answer limits and list of choices, and every field is
 * non-null.
 */
package discover.model

data class DiscoverySurveyView(
    val id: Long,
    val text: String,
    val loginRequired: Boolean,
    val maxAnswers: Int,
    val type: DiscoverySurveyTypeView,
    val description: String,
    val theme: String,
    val iconSet: String,
    val submitMessage: String,
    val choicePerRow: Int,
    val levels: Int,
    val choices: List<DiscoverySurveyChoiceView>,
)
