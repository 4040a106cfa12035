/*
 * Records a visited page in web history with the WebView's current title, but only after the tab
 * state has stopped loading.
 */
package app.browser.tab

import android.webkit.WebView
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import app.history.usecase.AddToWebHistoryUseCase

class DoUpdateVisitedHistoryLambda(
    private val viewModel: TabViewModel,
    private val webView: WebView?,
    private val url: String,
    private val isRedirect: Boolean
) {
    suspend operator fun invoke() {
        // While the tab is loading the call does nothing, so a visit reported mid-load is not
        // written; a null WebView gives a null title.
        if (!viewModel.currentState.isLoading)
            viewModel.addToWebHistoryUseCase(
                AddToWebHistoryUseCase.Params(
                    title = webView?.title,
                    url = url,
                    isRedirect = isRedirect
                )
            )
    }
}
