/*
 * Open MotionLayout subclass adding no behavior; attrs has no default, so only the two-argument
 * constructor exists.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

open class ZarebinMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) :
    MotionLayout(
        context, attrs, 0
    )
