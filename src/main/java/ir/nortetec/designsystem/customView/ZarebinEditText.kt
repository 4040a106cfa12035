package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import p.k_2

class ZarebinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : k_2(
    context, attrs
)
