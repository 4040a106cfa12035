/*
 * MaterialTextView that keeps spanned text in SafeSpannableStringBuilder form. Factories installed
 * in init, and the final setText override, wrap any other Spanned before it is stored.
 * setTruncatedText cuts long text and colors a trailing suffix with the theme's hint color, and
 * wrapTextInSpannable converts text that is already held. Assigning to text also goes through the
 * override.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import app.extensions.setRippleFromAttributes

import ui.widgets.SafeSpannableStringBuilder

import com.google.android.material.textview.MaterialTextView

open class ZarebinTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : MaterialTextView(
    context,
    attrs,
    DEFAULT_FLAGS
) {

    var lastTimeUserClickOnLink: Long = 0

    init {
        setRippleFromAttributes(attrs, DEFAULT_FLAGS)
        // Installed before any text is set, so spannable and editable buffers created internally
        // use the safe builder types.
        setSpannableFactory(SafeSpannableStringBuilder.SafeSpannableFactory)
        setEditableFactory(SafeSpannableStringBuilder.SafeEditableFactory)
    }

    /**
     * Text no longer than maxLength is shown as given. Longer text keeps maxLength - suffix.length
     * + 1 characters, followed by " ... " and the suffix. For example, with 20 characters,
     * maxLength 10 and suffix "more", 7 characters are kept, the result has 16 characters, and the
     * span runs from 12 to 16. A suffix longer than maxLength + 1 makes the substring end
     * negative, and substring throws.
     */
    fun setTruncatedText(text: String, maxLength: Int, suffix: String) {
        this.text = text
        if (text.length > maxLength) {
            val truncatedText = text.substring(0, maxLength - suffix.length + 1)
            val truncatedTextWithSuffix = truncatedText + " ... " + suffix
            val spannableString =
                SpannableString(truncatedTextWithSuffix)
            // The suffix starts right after the 5-character " ... " separator
            spannableString.setSpan(
                ForegroundColorSpan(com.google.android.material.color.MaterialColors.getColor(context, android.R.attr.textColorHint, Color.BLACK)),
                truncatedText.length + 5,
                truncatedTextWithSuffix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Goes through the setText override, which wraps the SpannableString in a
            // SafeSpannableStringBuilder.
            setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    fun wrapTextInSpannable() {
        // Reassigning text calls the setText override, which does the wrapping; text that is
        // already safe, or not spanned, is left alone.
        if (text !is SafeSpannableStringBuilder && text is Spanned) {
            val tmpText = text as Spanned
            text = SafeSpannableStringBuilder(tmpText)
        }
    }


    final override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Null is passed to super unchanged and skips the wrapping.
        val tmpText: CharSequence = text ?: run {
            super.setText(null, type)
            return
        }
        var out = tmpText
        // For example, a SpannedString is copied into a SafeSpannableStringBuilder, while a plain
        // String passes through unwrapped.
        if (out !is SafeSpannableStringBuilder && out is Spanned) {
            out = SafeSpannableStringBuilder(out)
        }
        // Keep EDITABLE; otherwise use SPANNABLE for spannable text.
        var outType = type
        // Only non-EDITABLE requests can change here: a Spannable result is stored as SPANNABLE,
        // and anything else keeps the caller's type.
        if (type === TextView.BufferType.EDITABLE) {
            outType = TextView.BufferType.EDITABLE
        } else if (out is Spannable) {
            outType = TextView.BufferType.SPANNABLE
        }
        super.setText(out, outType)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val STABLE = 0
    }
}
