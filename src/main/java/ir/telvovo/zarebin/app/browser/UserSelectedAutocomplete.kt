/*
 * Submits a chosen suggestion's phrase to the fragment's viewModel as a query from autocomplete.
 */
package ir.telvovo.zarebin.app.browser

import ir.telvovo.zarebin.app.autocomplete.api.AutoComplete
import ir.telvovo.zarebin.app.browser.omnibar.QueryOrigin

internal fun BrowserTabFragment.userSelectedAutocomplete(suggestion: AutoComplete.AutoCompleteSuggestion) {
    // Only search suggestions pass their own isUrl flag; bookmarks and any other kind are recorded
    // with true.
    val autoCompleteOriginToRecord = when (suggestion) {
        is AutoComplete.AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion -> QueryOrigin.FromAutocomplete(true)
        is AutoComplete.AutoCompleteSuggestion.AutoCompleteSearchSuggestion -> QueryOrigin.FromAutocomplete(suggestion.isUrl)
        else -> QueryOrigin.FromAutocomplete(true)
    }
    viewModel.onUserSubmittedQuery(suggestion.phrase, autoCompleteOriginToRecord)
}
