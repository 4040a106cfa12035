/*
 * An open FrameLayout that, after construction, hands its XML attributes and style 0 to the
 * setRippleFromAttributes extension; attrs defaults to null.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.extensions.setRippleFromAttributes

open class ZarebinFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(
    context, attrs, 0
) {
    init {
        setRippleFromAttributes(attrs, 0)
    }
}
