/*
 * When the view detaches from its window, removes the keyboard listener from the view's tree
 * observer; attaching does nothing.
 */
package app.extensions

import android.view.View

internal class GlobalLayoutDetachListener(private val listener: KeyboardVisibilityListener) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

}
