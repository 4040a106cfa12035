/*
 * CoordinatorLayout subclass adding no behavior; attrs has no default, so only the two-argument
 * constructor exists, with defStyleAttr 0.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ZarebinCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) :
    CoordinatorLayout(
        context, attrs, 0
    )
