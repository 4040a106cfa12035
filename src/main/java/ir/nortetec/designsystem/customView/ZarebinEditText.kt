/*
 * AppCompatEditText subclass adding no behavior; with no default arguments, @JvmOverloads yields
 * only the two-argument constructor.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ZarebinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(
    context, attrs
)
