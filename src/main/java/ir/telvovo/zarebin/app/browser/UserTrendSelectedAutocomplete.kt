/*
 * Submits a trend result's url as a user query, always marking its autocomplete origin with true.
 */
package ir.telvovo.zarebin.app.browser

import ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteServiceRawResultTrend
import ir.telvovo.zarebin.app.browser.omnibar.QueryOrigin

internal fun BrowserTabFragment.userTrendSelectedAutocomplete(autocompleteServiceResult: AutoCompleteServiceRawResultTrend) {
    val autoCompleteOriginToRecord = QueryOrigin.FromAutocomplete(true)
    viewModel.onUserSubmittedQuery(autocompleteServiceResult.url, autoCompleteOriginToRecord)
}
