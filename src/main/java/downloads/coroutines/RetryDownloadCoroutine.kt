/*
 * Retries one download by passing the item's id and downloadId, wrapped in Params, to the view
 * model's retry use case.
 */
package downloads.coroutines

import app.download4.DownloadView
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import download.usecase.RetryDownloadUseCase

class RetryDownloadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val item: DownloadView
) {
    suspend fun run() {
        val params = RetryDownloadUseCase.Params(item.id, item.downloadId)
        viewModel.retryDownloadUseCase(params)
    }
}
