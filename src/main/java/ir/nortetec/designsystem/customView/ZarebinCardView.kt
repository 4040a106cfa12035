package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * Adds nothing to MaterialCardView; context and attrs pass straight through, so it is layout-inflated only.
 */
class ZarebinCardView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs)
