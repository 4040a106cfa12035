/*
 * RadioGroup subclass created from XML attributes that leaves grouping unchanged.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class ZarebinRadioGroup(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs)
