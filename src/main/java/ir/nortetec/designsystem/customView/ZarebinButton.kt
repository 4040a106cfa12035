/*
 * Subclasses MaterialButton without adding behavior; the single constructor requires a non-null
 * AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ZarebinButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs)
