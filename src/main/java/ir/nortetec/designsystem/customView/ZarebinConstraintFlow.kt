/*
 * An open Flow helper that adds no behavior; attrs defaults to null and defStyleAttr is fixed at
 * 0.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.helper.widget.Flow

open class ZarebinConstraintFlow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : Flow(context, attrs, 0)
