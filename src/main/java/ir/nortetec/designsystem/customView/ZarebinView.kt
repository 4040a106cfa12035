package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Plain view of the design system (dividers, overlays, spacers); attrs may be null when built in
 * code.
 */
open class ZarebinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs, 0)
