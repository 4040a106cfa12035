/*
 * Shows a focusable, content-sized popup holding a layout inflated from a menu resource. Callers
 * wire item views through onMenuItemClicked, which closes the popup after each action. They then
 * show it at a screen position derived from an anchor view, optionally with a dismiss callback.
 */
package ir.telvovo.zarebin.mobile.android.ui.menu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class PopupMenu(layoutInflater: LayoutInflater,
                menuResId: Int,
                view: View = inflate(layoutInflater, menuResId))
    : PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // API 22 and below get a white background drawable; newer versions get elevation instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        } else {
            this.elevation = ELEVATION
        }
        animationStyle = android.R.style.Animation_Dialog
    }

    fun onMenuItemClicked(menuView: View, onClick: () -> Unit) {
        menuView.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    fun show(rootView: View, anchorView: View) {
        val windowPos = IntArray(2)
        anchorView.getLocationOnScreen(windowPos)
        // Only the anchor's vertical position is used and x stays at MARGIN, so an anchor at y=200
        // puts the popup's top at 216.
        showAtLocation(rootView, Gravity.START or Gravity.TOP,
                MARGIN,
                windowPos[1] + MARGIN)
    }

    fun showAnchoredToView(rootView: View, anchorView: View) {
        val windowPos = IntArray(2)
        anchorView.getLocationOnScreen(windowPos)
        // Both anchor coordinates are offset here, so an anchor at (40, 200) gives (56, 216).
        showAtLocation(rootView, Gravity.NO_GRAVITY,
                windowPos[0] + MARGIN,
                windowPos[1] + MARGIN)
    }

    fun show(rootView: View, anchorView: View,
             onDismiss: (() -> Unit)) {
        show(rootView, anchorView)
        setOnDismissListener {
            onDismiss()
        }
    }

    companion object {

        fun inflate(layoutInflater: LayoutInflater, resId: Int): View {
            return layoutInflater.inflate(resId, null)
        }

        private val MARGIN = 16

        private val ELEVATION = 6.0f

    }
}
