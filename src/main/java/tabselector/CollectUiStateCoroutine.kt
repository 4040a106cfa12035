/*
 * Gathers the ids of tabs marked selectedForRemoveOrGroup from what fragment.adapter3.G() exposes.
 * It then passes itemList and a lambda to l2_2.c. The lambda returns a copy with the mark cleared
 * for those tabs and the tab unchanged otherwise. The result goes to adapter3.H.
 */
package tabselector

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import androidx.paging.PagingData
import z8.l2_2

internal suspend fun CollectUiStateCoroutine(fragment: TabSelectorFragment, itemList: PagingData<TabAndGroupForDisplay>?) {
    val selectedTabsIds = fragment.adapter3.G().s
        .mapNotNull { it as TabAndGroupForDisplay }
        .filter { it.selectedForRemoveOrGroup }
        .map { it.tabId }

    // A null itemList skips the rebuild, so adapter3.H is not called.
    itemList?.let { listItemState ->
        val newMap = l2_2.c(listItemState) { tab ->
            if (tab.tabId in selectedTabsIds) {
                tab.copy(selectedForRemoveOrGroup = false)
            } else {
                tab
            }
        }
        fragment.adapter3.H(newMap)
    }

}
