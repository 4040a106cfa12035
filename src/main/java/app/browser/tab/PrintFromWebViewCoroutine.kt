/*
 * Sends a print effect for the current tab's URL, dropping the atb and t query parameters when the
 * page is on the search.example host and has a q parameter.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import android.net.Uri
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

suspend fun printFromWebView(viewModel: TabViewModel) {
    val currentUrl = viewModel.currentTabView().currentTabInfo?.url
    // With no current tab or no URL, nothing is sent.
    currentUrl?.let { url ->
        val currentUrlUri = url.toUri()
        val isGoogleSearchResult =
                url.toUri()?.host == "search.example" &&
                        currentUrlUri?.queryParameterNames?.contains("q") == true

        val printUrl = if (isGoogleSearchResult) {
            // query parameters left out of the printed URL
            val params = arrayOf("atb", "t")
            val uri = Uri.parse(ZarebinUrl.toUrlString(url))
            val uriBuilder = uri.buildUpon()
            val newQueryParameterNames = uri.queryParameterNames.filter {
                it !in params
            }
            // The query is cleared and the kept names re-appended, so ?q=cats&t=x&atb=y becomes
            // ?q=cats; a repeated name keeps only its first value.
            uriBuilder.clearQuery()
            newQueryParameterNames.forEach {
                uriBuilder.appendQueryParameter(it, uri.getQueryParameter(it))
            }
            ZarebinUrl.fromString(uriBuilder.build().toString())
        } else {
            url
        }
        viewModel.sendEffect(
                BrowserEvent.PrintLink(
                        printUrl
                )
        )
    }
}
