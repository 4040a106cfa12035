package app.tabswitcher

import androidx.paging.PagingData
import androidx.paging.filter
import app.presentation.config.CurrentTabView
import app.tab.view.TabGroupView
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

/**
 * Every field has a default, so TabSwitcherState() is a usable initial state.
 */
data class TabSwitcherState(
    val groupsInGroupState: Resource<TabGroupView> = Resource.None,
    val tabsAndGroupsInNormalState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val tabsAndGroupsInGroupState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val groupsInTransferState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val currentTabView: CurrentTabView? = null,
    val themeIsDark: Boolean = false,
    val groupName: String = "",
    val groupChildCount: Int = 0,
    val allTabsAndGroupsInNormalState: List<TabAndGroupForDisplay> = emptyList(),
    val allTabsAndGroupsInGroupState: List<TabAndGroupForDisplay> = emptyList(),
    val isLoadingStarted: Boolean = false,
    val removeAllInProgress: Boolean = false,
    val deletedTabs: DeletedTabs = DeletedTabs.empty(),
    val shouldScrollToCurrentTab: Boolean = true
) {
    /**
     * While removeAllInProgress is set, nothing is shown. Otherwise group-state items whose tabId
     * is in deletedTabs are dropped. Being a getter, the filter is rebuilt on every read.
     */
    val visibleTabsAndGroups: PagingData<TabAndGroupForDisplay>
        get() = if (removeAllInProgress) PagingData.empty()
        else tabsAndGroupsInGroupState.filter { !deletedTabs.listTabId.contains(it.tabId) }
}
