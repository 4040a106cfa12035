/*
 * Lays out a horizontal row of StoryProgressBar segments, one per story, with rounded spacers
 * between them. Setting storiesCount rebuilds the row, and setStoryDuration configures only the
 * segments that exist, so it must be called after the count is set.
 */
package ir.nortetec.designsystem.customView.storiesprogressview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zarebin.browser.R

import fz.StoriesListener

import ir.nortetec.designsystem.customView.ZarebinLinearLayout
import ir.nortetec.designsystem.customView.ZarebinView

import jz.addChildView
import jz.radius

class StoriesProgressView(context: Context, attrs: AttributeSet?) :
    ZarebinLinearLayout(context, attrs, 0) {
    var storiesListener: StoriesListener? = null
    var storiesCount: Int = 0
        set(u) {
            field = u
            // Clearing first makes each assignment replace the row rather than append to it; a
            // count of zero leaves it empty.
            segments.clear()
            removeAllViews()
            for (i in 0 until field) {
                val p = StoryProgressBar(context)
                // Zero width with weight 1 shares the row's width equally among the segments.
                p.layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                segments.add(p)
                this.addChildView(p)
                // a fixed-width rounded spacer between two segments
                if (i + 1 < storiesCount) {
                    // Skipped after the last segment, so 3 stories give 3 bars and 2 spacers.
                    val divider = ZarebinView(context)
                    // The width of 5 is in raw pixels.
                    val dividerParams = LinearLayout.LayoutParams(5, LinearLayout.LayoutParams.WRAP_CONTENT)
                    divider.layoutParams = dividerParams
                    divider.radius(divider.context.resources.getDimension(R.dimen.size_8dp))
                    this.addChildView(divider)
                }
            }
        }
    private var isPaused: Boolean = false
    private var isStarted: Boolean = false
    private var isComplete: Boolean = false
    private var currentIndex: Int = -1

    /**
     * Holds bars only, not spacers, so list positions equal story indices.
     */
    private val segments = ArrayList<StoryProgressBar>()

    init {
        orientation = HORIZONTAL
    }


    fun setStoryDuration(l: Long) {
        var i = 0
        val size = segments.size
        while (i < size) {
            segments[i].setDuration(l)
            // Each callback receives its segment's index.
            segments[i].setCallback(SegmentCallback(this, i))
            i++
        }
    }
}
