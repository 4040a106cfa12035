package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Adds nothing to CollapsingToolbarLayout; the single constructor supports inflation from layouts only.
 */
class ZarebinCollapsingToolbarLayout(context: Context, attrs: AttributeSet) :
    CollapsingToolbarLayout(context, attrs)
