/*
 * Subclasses ConstraintLayout's Guideline without adding behavior; needs non-null attributes.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Guideline

class ZarebinGuideline(context: Context, attrs: AttributeSet) : Guideline(context, attrs)
