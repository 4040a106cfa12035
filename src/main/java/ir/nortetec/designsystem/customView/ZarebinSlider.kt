/*
 * Subclasses SliderView without changes, keeping the context-and-attributes constructor used by
 * XML inflation.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import widget.SliderView

class ZarebinSlider(context: Context, attrs: AttributeSet) : SliderView(context, attrs)
