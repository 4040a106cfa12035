/*
 * FloatingActionButton subclass adding no behavior; the single constructor requires a non-null
 * AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ZarebinFloatingActionButton(context: Context, attrs: AttributeSet) :
    FloatingActionButton(context, attrs)
