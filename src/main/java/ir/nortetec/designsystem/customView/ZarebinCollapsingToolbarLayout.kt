package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.d_2

/**
 * Adds nothing to d_2; the single constructor supports inflation from layouts only.
 */
class ZarebinCollapsingToolbarLayout(context: Context, attrs: AttributeSet) :
    d_2(context, attrs)
