/*
 * Applies each SpamReportState to the spam report sheet. It hands the reason list to the adapter,
 * shows progress while the list is null, enables the accept button only when a reason is selected,
 * and expands the sheet when a reason is chosen.
 */
package app.presentation

import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.ui.events.SpamReportState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment

class UiStateCollector(private val fragment: SpamReportBottomSheetDialogFragment) {
    suspend fun invoke(state: SpamReportState) {
        fragment.adapter.submitList(state.listSpamReport)
        fragment.binding.apply {

            progress.isVisible = state.listSpamReport == null
            btnAccept.isEnabled = state.selectedSpam != null

            // Expand the sheet once a reason is selected
            (state.selectedSpam != null).let {
                if (it) {
                    // If the dialog is not a BottomSheetDialog or the standard bottom sheet view
                    // is not found, the sheet is left as it is.
                    val dialog = fragment.dialog as? BottomSheetDialog
                    val sheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    sheet?.let {
                        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
