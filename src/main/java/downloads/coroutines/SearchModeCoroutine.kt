/*
 * When run, dispatches a ClearDownloadsState action to the view model's store.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class SearchModeCoroutine(private val viewModel: DownloadsViewModel) {
    suspend fun run() {
        viewModel.store.dispatch(ClearDownloadsState())
    }
}
