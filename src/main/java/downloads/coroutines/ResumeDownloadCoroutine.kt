package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class ResumeDownloadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val id: Long?
) {
    suspend fun run() {
        // The id may be null and is passed on unchanged.
        viewModel.resumeDownloadUseCase.invoke(id)
    }
}
