/*
 * Search events; Search carries the query text to run.
 */
package app.search

sealed class SearchEvent2 {
    data class Search(val q: String) : SearchEvent2()
}
