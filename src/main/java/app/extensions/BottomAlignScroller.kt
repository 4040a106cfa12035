/*
 * Smooth-scrolls a RecyclerView so the target child's bottom edge, plus its bottom margin, meets
 * the list's bottom padding edge, at a speed scaled by screen density.
 */
package app.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class BottomAlignScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // With no layout manager attached, no movement is requested.
        val lm = layoutManager ?: return 0
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val childBottom = lm.getDecoratedBottom(view) + lp.bottomMargin
        val parentBottom = (lm.height - lm.paddingBottom)
        // For example, parentBottom 1000 and childBottom 1200 give -200, so the child moves up 200
        // px.
        return parentBottom - childBottom
    }
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        val dpi = displayMetrics.densityDpi
        // Milliseconds per pixel is 25 divided by dpi; a dpi of 0 or less falls back to 160,
        // giving about 0.156.
        return 25f / (if (dpi > 0) dpi else 160)
    }
    override fun getVerticalSnapPreference() = SNAP_TO_END
}
