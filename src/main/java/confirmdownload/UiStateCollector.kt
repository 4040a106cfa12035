/*
 * Keeps the confirmation screen in step with the view model's state flow. For every emitted state
 * it refreshes the file info and shows the progress indicator only while loading. It then sets the
 * question text and the download button title.
 */
package confirmdownload

import android.view.View
import com.zarebin.browser.R
import flows.FlowUtils
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment

internal suspend fun UiStateCollector(fragment: ConfirmDownloadBottomSheetDialogFragment) {
    FlowUtils.collectEach(fragment.viewModel.container.stateFlow()) {
        fragment.updateFileInfo()

        fragment.binding.progress.visibility = if (it.isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val isDownloadedBefore = it.isDownloadedBefore
        // A null isDownloadedBefore leaves the question and button text as they are. true switches
        // both to the re-download wording, and false switches them to the first-download wording.
        if (isDownloadedBefore != null) {
            if (isDownloadedBefore) {
                fragment.binding.tvQuestion.text =
                    fragment.getString(R.string.do_download_file_again)
                fragment.binding.btnDownload.setBtnTitle(R.string.re_download)
            } else {
                fragment.binding.tvQuestion.text =
                    fragment.getString(R.string.do_you_want_to_download_file)
                fragment.binding.btnDownload.setBtnTitle(R.string.download)
            }
        }
    }
}
