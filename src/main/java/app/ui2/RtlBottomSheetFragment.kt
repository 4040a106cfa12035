/*
 * Bottom sheet base that sets the status bar style when its view is created and opens fully
 * expanded. On start it flips the sheet container to right-to-left, and on dismissal it runs
 * onSheetDismissed before the framework's handling.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.extensions.setStatusBarStyle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zarebin.browser.R

open class RtlBottomSheetFragment(@LayoutRes layoutId: Int) : BottomSheetDialogFragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super.onViewCreated is not called; only the status bar style is set.
        setStatusBarStyle(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onStart() {
        super.onStart()
        // تبدیل BottomSheet به RTL
        dialog?.window?.decorView?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast depends on the parent building a BottomSheetDialog. Setting its behavior to
        // expanded makes the sheet open fully instead of at its peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        var behavior: BottomSheetBehavior<FrameLayout>? = null

        behavior = dialog.behavior
        behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)



return dialog
    }

    /**
     * Hook for subclasses, called before super.onDismiss; it does nothing by default.
     */
    open fun onSheetDismissed() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        onSheetDismissed()
        super.onDismiss(dialog)
    }

}
