/*
 * An open AppCompatImageButton that passes its attributes and style 0 to setRippleFromAttributes
 * at construction; attrs must be given, with no default.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import app.extensions.setRippleFromAttributes
import androidx.appcompat.widget.AppCompatImageButton

open class ZarebinImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageButton(
    context, attrs, 0
) {
    init {
        setRippleFromAttributes(attrs, 0)
    }
}
