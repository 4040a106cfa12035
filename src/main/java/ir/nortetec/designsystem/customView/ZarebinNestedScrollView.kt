/*
 * NestedScrollView subclass adding no behavior; the single constructor needs non-null attributes.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class ZarebinNestedScrollView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs)
