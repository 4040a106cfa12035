/*
 * An open ConstraintLayout that, once its superclass is built, hands its XML attributes and style
 * 0 to the setRippleFromAttributes extension.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.extensions.setRippleFromAttributes

open class ZarebinConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {
    init {
        setRippleFromAttributes(attrs, 0)
    }
}
