/*
 * Closed set of search outcomes, covering empty query, loading, results, empty results and
 * distinct error kinds.
 */
package app.search

sealed class SearchResultState {
    data object EmptyQuery: SearchResultState()
    data object EmptyResultServer: SearchResultState()
    data object Error: SearchResultState()
    data object Loading: SearchResultState()
    data object NetworkError: SearchResultState()
    data object ResultServer: SearchResultState()
    data object ServerError: SearchResultState()
}
