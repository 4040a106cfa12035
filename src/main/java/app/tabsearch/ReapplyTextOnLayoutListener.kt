/*
 * Listens for one layout pass of the given text view, then removes itself and, when
 * shouldResetText agrees, assigns the view's current text back to it.
 */
package app.tabsearch

import android.view.View
import ir.nortetec.designsystem.customView.ZarebinTextView

class ReapplyTextOnLayoutListener(
    val textView: ZarebinTextView,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing the listener first makes it fire only once, even if the text assignment below
        // leads to another layout.
        textView.removeOnLayoutChangeListener(this)
        val text = textView.text?.toString().orEmpty()
        if (shouldResetText(textView, text)) textView.text = text
    }
}
