/*
 * RecyclerView that drops its adapter when detached and can merge repeated layout requests into
 * one posted layout pass.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class ZarebinRecyclerView : RecyclerView {
    /**
     * True while a layout runnable is posted and has not yet run; this keeps scheduleLayoutOnce
     * from posting a second one.
     */
    private var layoutScheduled = false

    /**
     * The adapter is cleared before super runs on every detach, so callers must set the adapter
     * again when the view is reattached.
     */
    override fun onDetachedFromWindow() {
        adapter = null
        super.onDetachedFromWindow()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * requestLayout runs on every call, but only the first call since the last run posts a layout
     * at the current bounds; for example, three calls in one frame post one runnable.
     */
    fun scheduleLayoutOnce() {
        requestLayout()
        if (!layoutScheduled) {
            layoutScheduled = true
            post(Runnable {
                layoutScheduled = false
                layout(left, top, right, bottom)
            })
        }
    }
}
