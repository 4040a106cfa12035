/*
 * Declares the contract for fetching autocomplete suggestions as RxJava Observables, and the
 * result types they emit. A result pairs the query with plain suggestions and trend entries, all
 * subtypes of one sealed suggestion class, so a when over a suggestion can cover every kind.
 */
package ir.telvovo.zarebin.app.autocomplete.api

import io.reactivex.Observable

interface AutoComplete {
    fun autoComplete(query: String): Observable<AutoCompleteResult>
    fun autoCompleteSpecialSuggestions(query: String): Observable<AutoCompleteResult>

    /**
     * Both lists default to empty, so a result built from only a query carries no suggestions.
     */
    data class AutoCompleteResult(
        val query: String,
        val suggestions: List<AutoCompleteSuggestion> = mutableListOf(),
        val suggestionsTrend: List<AutoCompleteSuggestion.AutoCompleteServiceRawResultTrend> = mutableListOf()
    )

    sealed class AutoCompleteSuggestion(open val phrase: String, open val thumbnail: String) {
        data class AutoCompleteSearchSuggestion(
            override val phrase: String,
            override val thumbnail: String,
            val isUrl: Boolean
        ) : AutoCompleteSuggestion(
            phrase = phrase,
            thumbnail = thumbnail
        )

        // A bookmark has no thumbnail, so the base class receives an empty string.
        data class AutoCompleteBookmarkSuggestion(
            override val phrase: String,
            val title: String,
            val url: String
        ) : AutoCompleteSuggestion(
            phrase = phrase,
            thumbnail = ""
        )

        // The trend's query is passed up as the phrase, so code that reads phrase sees the query,
        // and the thumbnail is empty.
        data class AutoCompleteServiceRawResultTrend(
            val end_date: String,
            val id: Int,
            val index: Int,
            val protection_level: Int,
            val query: String,
            val start_date: String,
            val url: String
        ) : AutoCompleteSuggestion(
            phrase = query,
            thumbnail = ""
        )

    }
}
