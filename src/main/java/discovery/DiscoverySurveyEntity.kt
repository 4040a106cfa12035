/*
 * Survey definition in which every field, including its type and the choices list, is nullable, so
 * readers must handle absent values.
 */
package discovery

data class DiscoverySurveyEntity(
    val id: Long?,
    val text: String?,
    val loginRequired: Boolean?,
    val maxAnswers: Int?,
    val type: DiscoverySurveyTypeEntity?,
    val description: String?,
    val theme: String?,
    val iconSet: String?,
    val submitMessage: String?,
    val choicePerRow: Int?,
    val levels: Int?,
    val choices: List<DiscoverySurveyChoiceEntity>?,
)
