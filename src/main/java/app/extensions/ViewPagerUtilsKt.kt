/*
 * ViewPager2 helpers that reach pages by treating the pager's first child as its RecyclerView, or
 * by finding fragments by the tag "f" plus position. They return null or do nothing when the
 * RecyclerView, its LinearLayoutManager or a holder is missing. forEachPageHolder also sets the
 * RecyclerView's item animator to null, and it stays null after the call.
 */
@file:JvmName("ViewPagerUtilsKt")

package app.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import compat.ViewGroupUtils

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> ViewPager2.findFragmentAt(
    fragmentManager: FragmentManager,
    position: Int
): T? {
    // Position 2 gives the tag "f2", and a missing tag gives null. The cast is unchecked, so the
    // type T is not verified here.
    val fragmentTag = "f$position"
    return fragmentManager.findFragmentByTag(fragmentTag) as? T
}
fun ViewPager2.getCurrentViewHolder(): RecyclerView.ViewHolder? {
    val recyclerView =
        ViewGroupUtils.getFirstChild(this) as? RecyclerView
    // The result is null when the current page has no laid-out holder.
    return if (this.currentItem > -1 && recyclerView != null)
        recyclerView.findViewHolderForAdapterPosition(this.currentItem)
    else
        null
}
fun ViewPager2.forEachPageHolder(
    onCurrent: (current: RecyclerView.ViewHolder?) -> Unit,
    onOther: (other: RecyclerView.ViewHolder?) -> Unit
) {
    val extraBuffer = 5
    val recyclerView =
        ViewGroupUtils.getFirstChild(this) as? RecyclerView
    recyclerView?.itemAnimator = null
    val linearLayoutManager = recyclerView?.layoutManager as? LinearLayoutManager
    linearLayoutManager?.run {
        val firstVisibleItemPos = findFirstVisibleItemPosition()
        val lastVisibleItemPos = findLastVisibleItemPosition()
        val currentItemPos: Int = this@forEachPageHolder.currentItem
        if (currentItemPos != RecyclerView.NO_POSITION) {
            if (firstVisibleItemPos != RecyclerView.NO_POSITION || lastVisibleItemPos != RecyclerView.NO_POSITION) {
                // Visits five positions past each visible edge, with the start clamped at 0. For
                // example, visible items 3..4 give the range 0..9. Positions without a bound
                // holder reach the callbacks as null, and only currentItem goes to onCurrent.
                val extraBufferStart = (firstVisibleItemPos - extraBuffer).coerceIn(0, firstVisibleItemPos)
                val extraBufferEnd = lastVisibleItemPos + extraBuffer
                for (i in extraBufferStart..extraBufferEnd) {
                    val holder = recyclerView?.findViewHolderForAdapterPosition(i)
                    if (i == currentItemPos)
                        onCurrent(holder)
                    else
                        onOther(holder)
                }
            }
        }
    }
}
fun ViewPager2.goToNextPage() {
    try {
        val nextItem = this.currentItem + 1
        // Smooth-scrolls one page forward; any exception is swallowed.
        this.setCurrentItem(nextItem, true)
    } catch (e: Exception) {
    }

}
