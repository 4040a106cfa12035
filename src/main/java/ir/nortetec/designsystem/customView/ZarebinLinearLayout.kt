/*
 * An open LinearLayout that passes its attributes and style 0 to setRippleFromAttributes when
 * built; attrs has no default value.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.extensions.setRippleFromAttributes

open class ZarebinLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {
    init {
        setRippleFromAttributes(attrs, 0)
    }
}
