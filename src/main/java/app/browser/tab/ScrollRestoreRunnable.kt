/*
 * Restores a horizontal scroll position on the recycler view when run, by scrolling by the gap
 * between the target and current offsets.
 */
package app.browser.tab

import android.view.View
import ir.nortetec.designsystem.customView.ZarebinRecyclerView

/** Scrolls the ZarebinRecyclerView horizontally until its offset equals [scrollOffset]. */
private class ScrollRestoreRunnable(
    private val recyclerView: View,
    private val scrollOffset: Int,
    private val zarebinRecyclerView: ZarebinRecyclerView,
) : Runnable {
    override fun run() {
        val currentScroll = zarebinRecyclerView.computeHorizontalScrollOffset()
        // For example, a target of 300 and a current offset of 120 give a delta of 180, so
        // scrollBy(180, 0) runs. A delta of zero skips the call.
        val delta = scrollOffset - currentScroll
        if (delta != 0) {
            zarebinRecyclerView.scrollBy(delta, 0)
        }
    }
}
