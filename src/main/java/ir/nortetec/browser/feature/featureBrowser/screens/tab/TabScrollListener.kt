/*
 * On every scroll event, records the strip's horizontal scroll offset in
 * TabFragment.extraTabCache, keyed by the current tab's group id.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.recyclerview.widget.RecyclerView

class TabScrollListener(private val fragment: TabFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Remembers the horizontal scroll offset of the current group.
        val groupId = fragment.viewModel.state().currentTab?.groupTabId ?: 0L
        // No current tab yields 0, and group id 0 is never written to the cache.
        if (groupId != 0L) {
            TabFragment.extraTabCache[groupId] = recyclerView.computeHorizontalScrollOffset()
        }
    }
}
