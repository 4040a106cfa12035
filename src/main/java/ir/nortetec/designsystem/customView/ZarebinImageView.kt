/*
 * An open AppCompatImageView that applies a ripple from its attributes when built and tints its
 * image through a color filter, which replaces any earlier one.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import app.extensions.resolveThemeColor
import app.extensions.setRippleFromAttributes
import androidx.appcompat.widget.AppCompatImageView

open class ZarebinImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(
    context, attrs, 0
) {
    init {
        setRippleFromAttributes(attrs, 0)
    }

    /**
     * Resolved via resolveThemeColor, the extension that ZarebinListTile calls with R.attr ids.
     */
    fun setTintFromResColor(@ColorRes color: Int) {
        setColorFilter(context.resolveThemeColor(color))
    }

    fun setTintFromColor(@ColorRes color: Int) {
        setColorFilter(context.getColor(color))
    }
}
