package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import app.extensions.setRippleFromAttributes
import p.o_2

open class ZarebinImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : o_2(
    context, attrs, 0
) {
    init {
        setRippleFromAttributes(this, attrs, 0)
    }
}
