/*
 * Reacts to the outcomes of a permission request made from the preview link sheet. The granted and
 * cancelled paths log a click block and re-enable the save button. The denied path, when a
 * download URL exists, enqueues it on the view model's scope and reports progress as ImageAction
 * side effects, which PreviewLinkSideEffectCollector turns into UI changes.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.imagesearch.ImageAction
import app.runtime.PermissionCallback
import confirmdownload.ActionConfirmDownloadToApplicationSettings
import download.usecase.EnqueueDownloadUseCase
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment
import kotlinx.coroutines.launch
import resource.Resource

class PreviewLinkClickListener(
    private val fragment: PreviewLinkActionBottomSheetDialogFragment
) : PermissionCallback() {

    override fun onPermissionGranted() {
        fragment.viewModel.logZentatia
            .logClickBlock(PermissionNeverAskLogInit())

        fragment.binding.imageAction.tvSaveImage.setEnabled(true)

        fragment.findNavController().navigateTo(ActionConfirmDownloadToApplicationSettings())
    }

    override fun onPermissionDenied() {
        val viewModel = fragment.viewModel
        val url = viewModel.chatBotConfig.downloadUrl
        if (url != null) {
            // Runs on the injected io dispatcher, so the enqueue call stays off the calling
            // thread. Nothing is posted when the URL is null.
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                // Posted before enqueueing so the progress indicator shows while the call runs.
                viewModel.effects.postSideEffect(ImageAction.DownloadStarted)

                val result = viewModel.enqueueDownloadUseCase(
                    EnqueueDownloadUseCase.Params(
                        url = url,
                        mimeType = "image/jpeg",
                    )
                )
                // A result that is neither Success nor Failure posts no further effect.
                if (result is Resource.Success) {
                    viewModel.effects.postSideEffect(ImageAction.DownloadEnqueued)
                }
                if (result is Resource.Failure) {
                    viewModel.effects.postSideEffect(ImageAction.DownloadFailed)
                }
            }
        }
    }

    override fun onRequestCancelled() {
        fragment.viewModel.logZentatia.logClickBlock(PermissionDeniedLogInit(0))
        fragment.binding.imageAction.tvSaveImage.setEnabled(true)
    }
}
