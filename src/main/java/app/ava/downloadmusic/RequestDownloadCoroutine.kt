/*
 * Enqueues a download of the given url under the given file name, posting a toast when permission
 * is refused or the enqueue succeeds.
 */
package app.ava.downloadmusic

import download.usecase.EnqueueDownloadUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

class RequestDownloadCoroutine(
    private val viewModel: AvaDownloadMusicViewModel,
    private val url: String?,
    private val fileName: String?,
) {
    suspend fun execute() {
        // Only an explicit false stops the request, returning before anything is enqueued.
        if (viewModel.store.getUiState().isPermissionGranted == false) {
            viewModel.store.postSideEffect(
                AvaDownloadMusicEffect.ShowToast(),
            )
            return
        }

        val result = viewModel.enqueueDownloadUseCase(
            EnqueueDownloadUseCase.Params(
                url = ZarebinUrl.fromString(url),
                mimeType = null,
            ).copy(fileName = fileName),
        )
        // Any result other than Success posts no effect.
        if (result is Resource.Success) {
            viewModel.store.postSideEffect(
                AvaDownloadMusicEffect.ShowToast(com.zarebin.browser.R.string.downloading),
            )
        }
    }
}
