package ir.nortetec.browser.feature.featureDownload.screens.confirmDownload

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Opens the sheet fully, with no half-open step when it is dragged down. */
internal fun BottomSheetDialogFragment.expandSheet() {
    (dialog as? BottomSheetDialog)?.behavior?.apply {
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_EXPANDED
    }
}
