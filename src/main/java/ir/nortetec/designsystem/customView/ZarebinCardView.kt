package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import xf.a_2

/**
 * Adds nothing to a_2; context and attrs pass straight through, so it is layout-inflated only.
 */
class ZarebinCardView(context: Context, attrs: AttributeSet) : a_2(context, attrs)
