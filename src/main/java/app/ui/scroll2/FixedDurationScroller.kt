/*
 * A Scroller that ignores any requested duration and runs every scroll for the duration given at
 * construction, using the supplied linear interpolator. Both startScroll overloads forward to the
 * superclass with that fixed duration.
 */
package app.ui.scroll2

import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.Scroller

class FixedDurationScroller(
    context: Context,
    interpolator: LinearInterpolator,
    @JvmField val duration: Int
) : Scroller(
    context,
    interpolator
) {

    override fun startScroll(
        startX: Int,
        startY: Int,
        dx: Int,
        dy: Int,
        duration: Int
    ) {
        super.startScroll(startX, startY, dx, dy, this@FixedDurationScroller.duration)
    }

    override fun startScroll(
        startX: Int,
        startY: Int,
        dx: Int,
        dy: Int
    ) {
        super.startScroll(startX, startY, dx, dy, this@FixedDurationScroller.duration)
    }
}
