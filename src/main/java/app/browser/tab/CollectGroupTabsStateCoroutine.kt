/*
 * Pushes a new list of group tabs into the group adapter. Once the adapter commits that list, it
 * scrolls the group list toward the last added tab, so the scroll works on the new rows and not
 * the old ones.
 */
package app.browser.tab

import androidx.recyclerview.widget.LinearLayoutManager
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabView

internal suspend fun collectGroupTabsStateCoroutine(
    tabs: List<TabView>,
    fragment: TabFragment,
) {
    // Submits the tabs to the group adapter; the callback runs once the new list is committed.
    fragment.groupTabsAdapterLazy.value.submitList(tabs) {
        // Without a LinearLayoutManager, the list is still shown but no scroll is attempted.
        val layoutManager = fragment.groupTabsRecyclerViewLazy.value.layoutManager as? LinearLayoutManager
            ?: return@submitList
        val viewPosition = GroupTabScroller.calculateScrollUpPosition(tabs.size)
        val dataPosition = GroupTabScroller.findLastAddedTabPosition(tabs, layoutManager)
        // A negative position means no matching tab was found, so nothing scrolls.
        if (dataPosition >= 0) {
            fragment.groupTabsRecyclerViewLazy.value.safeBringPositionIntoView(
                viewPosition = viewPosition,
                dataPosition = dataPosition,
                smooth = true,
            )
        }
    }
}
