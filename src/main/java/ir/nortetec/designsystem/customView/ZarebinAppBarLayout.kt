/*
 * AppBarLayout subclass adding no behavior, with only the inflation constructor taking non-null
 * attributes.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class ZarebinAppBarLayout(context: Context, attrs: AttributeSet) :
    AppBarLayout(context, attrs)
