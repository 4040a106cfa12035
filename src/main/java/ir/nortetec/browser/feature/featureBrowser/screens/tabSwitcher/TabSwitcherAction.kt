/*
 * Defines the closed set of actions the tab switcher screen can issue, each a small immutable
 * value describing one request such as deleting, grouping, selecting or bookmarking tabs. Because
 * the interface is sealed, a `when` over it can list every case without an else branch, and adding
 * a subtype makes such checks incomplete until it is handled.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import app.tab.view.ShowStatusView

sealed interface TabSwitcherAction {
    data class BookmarkTab(val url: ZarebinUrl, val title: String) : TabSwitcherAction
    data class DeleteGroupRequest(val groupId: Long) : TabSwitcherAction
    data class ChangeShowStatus(val showStatusView: ShowStatusView) :
        TabSwitcherAction
    data class SetDeletedTabs(val deletedTabs: DeletedTabs) : TabSwitcherAction
    data class DeleteTab(val tab: TabAndGroupForDisplay) : TabSwitcherAction
    /**
     * The flag defaults to true, so `SetIsLoadingStarted()` marks the start; pass false explicitly
     * to mark the end.
     */
    data class SetIsLoadingStarted(val isStarted: Boolean = true) : TabSwitcherAction
    data class DeleteAll(val isLoading: Boolean) : TabSwitcherAction
    data class GetTabsOfGroupViewRequest(val groupId: Long) : TabSwitcherAction
    data class GetTabsOfGroupByPagingRequest(val groupId: Long) : TabSwitcherAction
    /**
     * Unlike the Long-list deletion requests, this carries whole display items under the name
     * tabIds, so both tabs and their display data travel with it.
     */
    data class TransferToGroup(val groupId: Long, val tabIds: List<TabAndGroupForDisplay>) : TabSwitcherAction
    data class TransferFromGroupToMain(val groupId: Long, val tabIds: List<TabAndGroupForDisplay>) : TabSwitcherAction
    /**
     * Without an explicit flag, shouldNavigate is false, so only the current tab changes.
     */
    data class SetCurrentTabByTabAndGroupForDisplay(val currentTab: TabAndGroupForDisplay, val shouldNavigate: Boolean = false) : TabSwitcherAction
    data class SetCurrentTabByTabView(val currentTab: TabView?) : TabSwitcherAction
    data class DeleteTabListRequest(val items: List<Long>) : TabSwitcherAction
    data class DeleteGroupListRequest(val items: List<Long>) : TabSwitcherAction
    data class UpdateNameById(val id: Long, val name: String) : TabSwitcherAction
    data class ChangeList(val list: List<TabAndGroupForDisplay>) : TabSwitcherAction
    /**
     * Both tab ids and group ids are carried, so one action can ungroup several of each.
     */
    data class UnGrouping(val listTabId: List<Long>, val listGroupId: List<Long>) : TabSwitcherAction
    data class RemoveAfterUnGrouping(val listGroupId: List<Long>) : TabSwitcherAction
    data class ChangeShouldScrollToCurrentTab(val shouldScroll: Boolean = true) : TabSwitcherAction


    /**
     * These parameterless requests are singleton objects, so every dispatch of one is the same
     * instance and compares equal.
     */
    sealed class DataRequest : TabSwitcherAction {
        object GetTabAndGroup : DataRequest()
        object GetGroupsWithChild : DataRequest()
        object SetLastTabToCurrentTab : DataRequest()
    }

    data class SetShowStatus(val showStatus: ShowStatusView) : TabSwitcherAction
    data class ChangeSelectionMode(val isSelectionMode: Boolean) : TabSwitcherAction
    data class SelectTab(val tabAndGroupForDisplay: TabAndGroupForDisplay) : TabSwitcherAction
    data class ChangeIsTabAsExpand(val isTabAsExpand: Boolean) : TabSwitcherAction
    /** The list's first visible row, kept so the screen scrolls back to it. */
    data class SaveScrollPosition(val position: Int) : TabSwitcherAction
}
