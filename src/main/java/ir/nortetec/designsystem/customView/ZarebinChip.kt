/*
 * Subclasses Chip without adding behavior; construction needs a non-null AttributeSet.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

class ZarebinChip(context: Context, attrs: AttributeSet) : Chip(context, attrs)
