/*
 * Applies each SpamReportState to the spam-report comment dialog. It feeds the reasons list to the
 * fragment's adapter and shows the progress indicator while that list is null. It enables the
 * accept button only when a reason is selected, and it then expands the bottom sheet.
 */
package app.ui.helpers

import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.ui.events.SpamReportState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment

class CollectUiStateJob(private val fragment: SpamReportCommentBottomSheetDialogFragment) {

    operator fun invoke(uiState: SpamReportState) {

        with(fragment) {

            val listSpamReport = uiState.listSpamReport
            val selectedSpam = uiState.selectedSpam
            adapter.submitList(listSpamReport)
            binding.progress.isVisible = listSpamReport == null
            binding.btnAccept.isEnabled = selectedSpam != null
            // The sheet is forced to STATE_EXPANDED only when a reason is selected. A dialog that
            // is not a BottomSheetDialog, or that has no design_bottom_sheet view, is left as it
            // is.
            if (selectedSpam != null) {
                val df = dialog
                if (df is BottomSheetDialog) {
                    val bottomSheet: FrameLayout? =
                        df.findViewById(com.zarebin.browser.R.id.design_bottom_sheet)
                    bottomSheet?.let {
                        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

        }
    }
}
