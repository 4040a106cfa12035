/*
 * ConstraintLayout that measures its height under the width's constraint, so it becomes square
 * when the width is exact. Subclasses cannot change this because onMeasure is final.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

open class ZarebinSquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

    /**
     * For example, an exact width of 300px also passes an exact 300px height spec.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }


    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
