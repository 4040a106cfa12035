/*
 * Deletes one download record by wrapping its id in a one-element list for the view model's delete
 * use case.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import download.usecase.DeleteDownloadsUseCase

class RemoveMissingDownloadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val id: Long
) {
    suspend fun run() {
        viewModel.deleteDownloadsUseCase.invoke(
            DeleteDownloadsUseCase.Params(downloadList = listOf(id))
        )
    }
}
