/*
 * Updates the web history title for the url with the web view's current title through the view
 * model's use case; either value may be null and is passed on as is.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import android.webkit.WebView
import app.history.usecase.UpdateWebHistoryTitleUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class PageFinishedCoroutine(
    private val viewModel: TabViewModel,
    private val webView: WebView?,
    private val url: ZarebinUrl?,
) {
    suspend fun run() {
        val params = UpdateWebHistoryTitleUseCase.Params(
            webView?.title,
            url?.url
        )
        viewModel.updateWebHistoryTitleUseCase.invoke(params)
    }
}
