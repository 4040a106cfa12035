package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import n.x_2

/**
 * Attrs are non-null, so this is for XML inflation only.
 */
class ZarebinSeekbar(
    context: Context,
    attrs: AttributeSet
) : x_2(context, attrs)
