/*
 * ProgressBar subclass built from context and XML attributes, adding no behavior.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ZarebinProgressBar(context: Context, attrs: AttributeSet) : ProgressBar(context, attrs)
