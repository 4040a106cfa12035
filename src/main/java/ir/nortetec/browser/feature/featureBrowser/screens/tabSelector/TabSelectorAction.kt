/*
 * Sealed set of requests that the tab selector screen passes to its view model's handleAction.
 * They cover scroll state, loading a group's contents, editing the selection, and creating or
 * dissolving groups.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView

sealed class TabSelectorAction {
    data class SetIsScrolledToPosition(@JvmField val isScrolled: Boolean = true) : TabSelectorAction()
    data class GetTabsOrGroups(val groupId: Long) : TabSelectorAction()
    /**
     * The item is nullable. The side-effect collector sends this action and RemoveFromSelectedList
     * with an item it found in the adapter snapshot.
     */
    data class AddToSelectedList(val selected: TabAndGroupForDisplay?) : TabSelectorAction()
    data class RemoveFromSelectedList(val selected: TabAndGroupForDisplay?) : TabSelectorAction()
    data class ChangeSelectedList(@JvmField val selectedList: ArrayList<TabAndGroupForDisplay>) :
        TabSelectorAction()

    data class UnGrouping(
        val listTabId: ArrayList<Long>,
        val listGroupId: ArrayList<Long>,
    ) :
        TabSelectorAction()

    data class InsertTabGroupByRelationRequest(
        val tabs: ArrayList<TabView>,
        val title: String?,
    ) : TabSelectorAction()

}
