package app.view3

import android.view.View
import android.view.ViewTreeObserver

/**
 * Add a one-shot global layout listener to the given view.
 */
fun View.addOneShotGlobalLayoutListener(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregisters before running block, so a layout pass that block causes does not call
            // it again.
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
            block.invoke()
        }
    })
}
