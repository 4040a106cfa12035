package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

/**
 * Observes the group-list flow and, once the pending group shows up
 * in the list, clears the pending ids and opens that group's tabs.
 */
class ObservePendingGroupCloseLambda(private val fragment: TabSwitcherFragment) {

    suspend operator fun invoke(groups: List<TabAndGroupForDisplay>) {
        // Without a pending id there is nothing to wait for, so the list is not scanned.
        val tabId = TabSwitcherFragment.lastGroupId ?: return
        for (group in groups) {
            val gid = group.groupId
            // Only the group row itself matches: its group equals the pending id and its own id is
            // null.
            if (gid != null && gid == tabId && group.id == null) {
                fragment.selectedTabId = TabSwitcherFragment.lastTabId
                fragment.selectedGroupId = tabId
                // The pending ids are cleared before opening, so a later emission of the list
                // cannot open the group again.
                TabSwitcherFragment.lastGroupId = null
                TabSwitcherFragment.lastTabId = null
                fragment.openGroupTabs(tabId)
                break
            }
        }
    }
}
