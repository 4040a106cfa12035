package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import pg.a_2

class ZarebinRadioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : a_2(context, attrs)
