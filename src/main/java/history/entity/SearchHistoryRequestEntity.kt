/*
 * Pairs an optional title with an optional limit; either may be null.
 */
package history.entity

data class SearchHistoryRequestEntity(
    val title: String?,
    val limit: Int?,
)
