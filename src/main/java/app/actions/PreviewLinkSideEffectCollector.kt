/*
 * Maps each download side effect from the view model onto the sheet: a failure restores the save
 * button and hides progress, a successful enqueue pops the sheet off the back stack, and a start
 * shows progress.
 */
package app.actions

import android.view.View
import app.imagesearch.ImageAction
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment
import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely

class PreviewLinkSideEffectCollector(
    private val fragment: PreviewLinkActionBottomSheetDialogFragment
) {
    /**
     * The when is used as an expression, so every ImageAction case must have a branch.
     */
    suspend operator fun invoke(value: ImageAction) = when (value) {
        is ImageAction.DownloadFailed -> {
            fragment.binding.imageAction.apply {
                tvSaveImage.setEnabled(true)
                progressSaveImage.visibility = View.GONE
            }
        }
        is ImageAction.DownloadEnqueued -> fragment.findNavController().popBackStackSafely()
        ImageAction.DownloadStarted -> {
            fragment.binding.imageAction.apply {
                progressSaveImage.visibility = View.VISIBLE
            }
        }
    }
}
