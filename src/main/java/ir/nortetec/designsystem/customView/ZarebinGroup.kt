/*
 * Subclasses the ConstraintLayout Group helper without adding behavior; needs non-null attributes.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Group

class ZarebinGroup(context: Context, attrs: AttributeSet): Group(context, attrs)
