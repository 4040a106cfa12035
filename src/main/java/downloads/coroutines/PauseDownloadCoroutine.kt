/*
 * Pauses one download by passing its id, which may be null, to the pause use case.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class PauseDownloadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val id: Long?
) {
    suspend fun run() {
        viewModel.pauseDownloadUseCase.invoke(id)
    }
}
