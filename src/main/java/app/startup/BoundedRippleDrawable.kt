/*
 * A ripple drawable with a black ripple color and a white mask only when bounded. When it is
 * unbounded, it computes its dirty bounds while briefly reporting itself as projected.
 */
package app.startup

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import graphics.Color

class BoundedRippleDrawable(private val bounded: Boolean) : RippleDrawable(
    ColorStateList.valueOf(0xff000000.toInt()),
    null,
    if (bounded) ColorDrawable(0xffffffff.toInt()) else null,
) {
    private var isProjected = false
    private var rippleColor: Color? = null
    private var overrideAlpha: Int? = null

    override fun isProjected(): Boolean {
        return isProjected
    }

    /**
     * The flag is reset right after the super call, so isProjected() reads true only during that
     * computation.
     */
    override fun getDirtyBounds(): Rect {
        if (!bounded) {
            isProjected = true
        }
        val result = super.getDirtyBounds()
        isProjected = false
        return result
    }
}
