package ir.nortetec.browser.feature.featureUpdate.update

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Back on a forced update: the update cannot be skipped, so the sheet stays and is brought back
 * fully open (as app/update2/BackPressCallback keeps it). [context] is the sheet's.
 */
class SystemDialogCallback(private val fragment: UpdateBottomSheetDialogFragment) {
    val context: Context
        get() = fragment.requireContext()

    fun show() {
        (fragment.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
