/*
 * Wraps one query string as a value with data-class equality.
 */
package app.tabsearch

data class SearchQuery(
    val query: String,
)
