package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import f4.r_2

open class ZarebinMotionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
) :
    r_2(
        context, attrs, 0
    )
