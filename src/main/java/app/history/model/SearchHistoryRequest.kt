/*
 * Holds a search-history lookup: a title and an optional result limit.
 */
package app.history.model

data class SearchHistoryRequest(
    val title: String,
    val limit: Int?,
)
