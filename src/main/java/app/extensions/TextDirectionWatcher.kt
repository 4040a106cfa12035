/*
 * Sets a text field's direction after each edit. Non-empty text uses ANY_RTL, which is
 * right-to-left if the text holds any strong RTL character. Empty text is forced right-to-left.
 */
package app.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText

class TextDirectionWatcher(private val editText: ZarebinTextInputEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val newDirection =
            if (!editText.text.isNullOrEmpty()) {
                View.TEXT_DIRECTION_ANY_RTL
            } else {
                View.TEXT_DIRECTION_RTL
            }
        // Assigns only when the value differs, so keystrokes that keep the same direction set
        // nothing.
        if (editText.textDirection != newDirection) {
            editText.textDirection = newDirection
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit
}
