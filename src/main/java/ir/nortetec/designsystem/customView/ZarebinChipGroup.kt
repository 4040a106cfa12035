/*
 * Subclasses ChipGroup without adding behavior; construction needs a non-null AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

class ZarebinChipGroup(context: Context, attrs: AttributeSet) : ChipGroup(context, attrs)
