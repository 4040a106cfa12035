/*
 * Updates the web-history title with a received page title, paired with the web view's current
 * URL. The URL passed is null when the view itself is null.
 */
package app.browser.tab

import android.webkit.WebView
import app.history.usecase.UpdateWebHistoryTitleUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

internal class ReceivedTitleCoroutine(
    private val viewModel: TabViewModel,
    private val title: String,
    private val view: WebView?,
) {
    suspend operator fun invoke() {
        val currentUrl = view?.url

        val params =
            UpdateWebHistoryTitleUseCase.Params(
                title = title,
                url = currentUrl,
            )
        viewModel.updateWebHistoryTitleUseCase(params)
    }
}
