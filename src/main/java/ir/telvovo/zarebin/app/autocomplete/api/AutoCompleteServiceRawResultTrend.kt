package ir.telvovo.zarebin.app.autocomplete.api

/**
 * One trend query as the suggestion service sends it, with the fields of
 * AutoComplete.AutoCompleteSuggestion.AutoCompleteServiceRawResultTrend.
 */
data class AutoCompleteServiceRawResultTrend(
    val end_date: String,
    val id: Int,
    val index: Int,
    val protection_level: Int,
    val query: String,
    val start_date: String,
    val url: String
)
