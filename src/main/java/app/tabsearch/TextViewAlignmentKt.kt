/*
 * Aligns a text view's text to its end when it fits the padded width and to its start otherwise.
 * If the view has no width yet, the check runs again after a layout pass that changes the width.
 */
package app.tabsearch

import android.view.View
import ir.nortetec.designsystem.customView.ZarebinTextView

internal fun updateTextAlignment(view: ZarebinTextView, title: String): Boolean {
    val availableWidth = view.width - view.compoundPaddingLeft - view.compoundPaddingRight
    // Before layout the width is zero, so nothing is measured and false is returned.
    if (availableWidth <= 0) return false

    val textWidth = view.paint.measureText(title)
    // Example: width 300 with 20 padding on each side leaves 260; a title measuring 200 gets
    // TEXT_END, and one measuring 280 gets TEXT_START.
    val newAlignment = if (textWidth <= availableWidth) View.TEXT_ALIGNMENT_TEXT_END else View.TEXT_ALIGNMENT_TEXT_START

    val shouldUpdate = view.getTextAlignment() != newAlignment
    if (shouldUpdate) view.textAlignment = newAlignment

    // Returns true only when the alignment actually changed.
    return shouldUpdate
}

fun ZarebinTextView.bindText(text: String) {
    // Alignment is chosen from the passed string before it becomes the view's text.
    updateTextAlignment(this, text)
    this.text = text

    val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
    if (availableWidth <= 0) {
        // View hasn't been laid out yet — pick the alignment again once width is known
        addOnLayoutChangeListener { view, left, top, right, bottom,
                                    oldLeft, oldTop, oldRight, oldBottom ->
            if ((right - left) != (oldRight - oldLeft)) {
                // Reads the view's current text, so the most recently set text decides the
                // alignment.
                updateTextAlignment(this, this.text.toString())
            }
        }
    }
}
