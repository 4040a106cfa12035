/*
 * Wraps SpannableStringBuilder so that span calls with bad ranges or failing removals do nothing
 * instead of throwing. The nested factories let a TextView create this builder in place of the
 * default one.
 */
package ui.widgets

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * SpannableStringBuilder that clamps span ranges to the text and ignores span errors.
 */
class SafeSpannableStringBuilder(text: CharSequence) : SpannableStringBuilder(text) {

    override fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
        // For example, with length 5, start -2 and end 9 become 0 and 5, and an end below the
        // start is raised to the start.
        val safeStart = start.coerceIn(0, length)
        val safeEnd = end.coerceIn(safeStart, length)
        try {
            super.setSpan(what, safeStart, safeEnd, flags)
        } catch (_: IndexOutOfBoundsException) {
        }
    }

    override fun removeSpan(what: Any) {
        try {
            super.removeSpan(what)
        } catch (_: Throwable) {
        }
    }

    /**
     * A null source yields an empty builder rather than an error.
     */
    object SafeSpannableFactory : Spannable.Factory() {
        override fun newSpannable(source: CharSequence?): Spannable =
            SafeSpannableStringBuilder(source ?: "")
    }

    object SafeEditableFactory : Editable.Factory() {
        override fun newEditable(source: CharSequence?): Editable =
            SafeSpannableStringBuilder(source ?: "")
    }
}
