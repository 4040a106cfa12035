/*
 * Resumes one download by handing its id to the view model's resume use case.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

class ResumeDownloadCoroutine(
    private val viewModel: DownloadsViewModel,
    private val id: Long?
) {
    suspend fun run() {
        // A null id resumes nothing.
        viewModel.resumeDownloadUseCase.invoke(id ?: return)
    }
}
