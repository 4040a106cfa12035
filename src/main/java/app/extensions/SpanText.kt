package app.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * One part of a styled text built by buildSpannedText: its text (a string resource, else the title), and its color,
 * underline and bold flags.
 */
data class SpanText(
    @StringRes val textRes: Int? = null,
    val title: String? = null,
    @ColorRes val color: Int? = null,
    val underline: Boolean? = null,
    val bold: Boolean? = null,
)

/** Receives the part of a styled text that was clicked. */
fun interface SpanTextClickListener {
    fun onTextClick(text: SpanText)
}

/** The color value of a color resource, for the current theme. */
fun Context.resolveColor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)
