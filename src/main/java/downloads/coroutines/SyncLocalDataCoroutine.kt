/*
 * Runs the view model's local-data sync use case once, with Unit as its parameter.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class SyncLocalDataCoroutine(private val viewModel: DownloadsViewModel) {
    suspend fun run() {
        viewModel.syncLocalDataUseCase(Unit)
    }
}
