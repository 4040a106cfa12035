/*
 * Submits new paging data to the fragment's adapter and carries the selectedForRemoveOrGroup flag
 * over from items the adapter already held. Null data leaves the adapter untouched.
 */
package tabselector

import androidx.paging.PagingData
import androidx.paging.map
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

suspend fun TabSelectorFragment.uiStateCollectorLambda(it: PagingData<TabAndGroupForDisplay>?) {
    // Read from the current snapshot before submitData, so it reflects the old selection and holds
    // only items the adapter has loaded.
    val selectedForRemoveOrGroup =
        adapter.snapshot().items.filter { it.selectedForRemoveOrGroup }
    if (it != null) {
        // Keep the selection of tabs and groups that were selected before the new data arrived
        adapter.submitData(
            it.map { tab: TabAndGroupForDisplay ->
                (if ((tab.tabList.isNullOrEmpty()) &&
                    selectedForRemoveOrGroup.map { selectedTab -> selectedTab.tabId }
                        .contains(tab.tabId)
                ) {
                    // An item with an empty or null tabList matches by tabId, so a selected tab
                    // with tabId 7 stays selected. Any other item matches by groupId. Unmatched
                    // items keep their own flag.
                    true
                } else {
                    (!tab.tabList.isNullOrEmpty()) &&
                        selectedForRemoveOrGroup.map { selectedTab -> selectedTab.groupId }
                            .contains(tab.groupId)
                }).let { isSelected ->
                    if (isSelected) tab.copy(selectedForRemoveOrGroup = true) else tab
                }
            }
        )
    }
}
