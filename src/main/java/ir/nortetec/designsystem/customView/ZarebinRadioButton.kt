/*
 * MaterialRadioButton subclass with a single context-and-attributes constructor that adds no
 * behavior of its own.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.radiobutton.MaterialRadioButton

class ZarebinRadioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet
) : MaterialRadioButton(context, attrs)
