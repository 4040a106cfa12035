/*
 * RelativeLayout that applies a ripple through setRippleFromAttributes right after construction,
 * using the same XML attributes and no default style attribute.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import app.extensions.setRippleFromAttributes

class ZarebinRelativeLayout(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, DEFAULT_FLAGS) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        setRippleFromAttributes(attrs, DEFAULT_FLAGS)
    }
}
