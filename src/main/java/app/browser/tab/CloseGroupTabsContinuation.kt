/*
 * Closes a group of tabs. If the current tab is outside the group, it only removes the ids from
 * the selection and schedules each one for deletion. Otherwise it moves to the nearest visible tab
 * outside the group, after updating group lists and clearing state. If there is no such tab, it
 * deletes every group tab at once and navigates up to the tab fragment.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

/**
 * Continuation function to kotlin coroutine.
 *
 * Closes multiple tabs from a group and navigates appropriately.
 *
 * Original function: [TabViewModel.closeGroupTabs]
 *
 * @param groupTabIds List of tab IDs to close
 */
internal suspend fun TabViewModel.closeGroupTabs(groupTabIds: List<Long>) {
    if (groupTabIds.isEmpty()) {
        return
    }
    val groupTabIdSet = groupTabIds.toSet()
    val currentTabId = this.currentTabView().currentTab?.id

    if (currentTabId == null || currentTabId !in groupTabIdSet) {
        var selectedTabIds = this.selectedTabIds.value
        // If another writer changed the selection between the read and the write, compareAndSet
        // fails and the loop rereads and retries, so no concurrent update is lost.
        while (!this.selectedTabIds.compareAndSet(
                selectedTabIds,
                selectedTabIds - groupTabIds,
            )
        ) {
            selectedTabIds = this.selectedTabIds.value
        }
        groupTabIds.forEach { groupTabId ->
            scheduleGroupTabDelete(groupTabId)
        }
        return
    }

    val visibleTabs = this.currentTabView()
        .tabs
    val currentIndex = visibleTabs.indexOfFirst { tab ->
        tab.id == currentTabId
    }
    val nextTabId = when {
        currentIndex == -1 -> null
        else -> {
            // Neighbours are checked outward, alternating before and after. For example, with
            // current index 2 of 5 tabs, indices 1, 3, 0 and 4 are tried, and the first id outside
            // the group wins.
            visibleTabs.indices.flatMap { offset ->
                listOfNotNull(
                    visibleTabs.getOrNull(currentIndex - offset - 1),
                    visibleTabs.getOrNull(currentIndex + offset + 1),
                )
            }.firstNotNullOfOrNull { tab ->
                tab.id?.takeIf { tabId ->
                    tabId !in groupTabIdSet
                }
            }
        }
    }

    if (nextTabId != null) {
        updateTabGroupLists(groupTabIdSet, currentTabId)
        this.stateReducer.reduce(ClearStateReducer())
        navigateToGroupTab(nextTabId)
    } else {
        groupTabIdSet.forEach { tabId ->
            this.deleteTabUseCase.execute(tabId)
        }
        this.stateReducer.reduce(GroupTabsClosedReducer())
        sendEffect(BrowserEvent.NavigateUpToTabFragment)
    }
}
