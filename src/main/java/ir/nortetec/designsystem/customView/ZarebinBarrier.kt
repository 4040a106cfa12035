/*
 * ConstraintLayout Barrier subclass with no behavior of its own, offering the code constructor and
 * the inflation constructor with non-null attributes.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Barrier

class ZarebinBarrier : Barrier {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)
}
