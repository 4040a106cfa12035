/*
 * When run, dispatches a DownloadStateReducer built with the value 1 to the view model's store.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import app.callbacks2.DownloadStateReducer

class SelectionModeCoroutine(private val viewModel: DownloadsViewModel) {
    suspend fun run() {
        viewModel.store.dispatch(DownloadStateReducer(1))
    }
}
