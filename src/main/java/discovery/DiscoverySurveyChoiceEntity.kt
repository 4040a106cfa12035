/*
 * One survey choice; id, text, image and color are all nullable.
 */
package discovery

data class DiscoverySurveyChoiceEntity(
    val id: Long?,
    val text: String?,
    val image: String?,
    val color: String?,
)
