/*
 * Collects a URL's bookmark status from the view model's use case and passes each result to
 * BookmarkResultCollector. It suspends for as long as that flow keeps running.
 */
package app.browser.tab

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

class ObserveBookmarkCoroutine(
    private val viewModel: TabViewModel,
    private val url: ZarebinUrl,
) {
    suspend fun run() {
        viewModel.observeIsUrlBookMarkUseCase(url).collect(BookmarkResultCollector(viewModel))
    }
}
