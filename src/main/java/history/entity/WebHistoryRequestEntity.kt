/*
 * Pairs a nullable title with a nullable limit, like SearchHistoryRequestEntity.
 */
package history.entity

data class WebHistoryRequestEntity(
    val title: String?,
    val limit: Int?
)
