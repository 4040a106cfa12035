/*
 * When invoked from a coroutine, deletes the web history entries for one fixed URL through the
 * view model's delete-by-URL use case.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DeleteRedirectionUrlFromHistoryLambda(private val viewModel: TabViewModel,private val url: ZarebinUrl) {
    suspend operator fun invoke() {
        viewModel.deleteWebHistoryByUrlUseCase(url)
    }
}
