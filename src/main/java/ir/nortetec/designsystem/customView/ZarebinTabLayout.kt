package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import xg.e_2

/**
 * Adds nothing beyond its superclass; attrs must be non-null.
 */
class ZarebinTabLayout(context: Context, attrs: AttributeSet) : e_2(context, attrs)
