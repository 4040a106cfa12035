/*
 * Holds the immutable state of the tab switcher screen: paged and plain lists of tabs and groups,
 * the current tab, theme, group details, loading and selection flags, and tabs already deleted.
 * Updates are made by copying. Kotlin code uses the data class copy, while the companion offers a
 * mask-driven copy whose parameters are nullable. The derived properties read these fields on each
 * access and keep no cached values.
 */
package app.tabswitcher

import androidx.paging.PagingData
import androidx.paging.filter
import app.presentation.config.CurrentTabView
import app.tab.view.TabGroupView
import app.tab.view.ShowStatusView
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.DeletedTabs
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

/**
 * Every property has a default, so TabSwitcherState() is the empty starting state with nothing
 * loaded and shouldScrollToCurrentTab set to true.
 */
data class TabSwitcherState(
    val groupsInGroupState: Resource<TabGroupView> = Resource.None,
    @JvmField
    val tabsAndGroupsInNormalState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val tabsAndGroupsInGroupState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val groupsInTransferState: PagingData<TabAndGroupForDisplay> = PagingData.empty(),
    val currentTabView: CurrentTabView? = null,
    val themeIsDark: Boolean = false,
    val groupName: String = "",
    val groupChildCount: Int = 0,
    @JvmField
    val allTabsAndGroupsInNormalState: List<TabAndGroupForDisplay> = emptyList(),
    @JvmField
    val allTabsAndGroupsInGroupState: List<TabAndGroupForDisplay> = emptyList(),
    val isLoadingStarted: Boolean = false,
    val removeAllInProgress: Boolean = false,
    val deletedTabs: DeletedTabs = DeletedTabs.empty(),
    val shouldScrollToCurrentTab: Boolean = true,
    val isTabAsExpand: Boolean = false,
    val showStatus: ShowStatusView? = null,
    val isSelectionMode: Boolean = false,
    val scrollPosition: Int = 0,
) {
    /** All tabs and groups, and the tabs of the open group, as the switcher screen reads them. */
    val tabs: List<TabAndGroupForDisplay>
        get() = allTabsAndGroupsInNormalState

    /**
     * Returns the same list object as allTabsAndGroupsInGroupState, so the two are always in step.
     */
    val groupTabs: List<TabAndGroupForDisplay>
        get() = allTabsAndGroupsInGroupState

    /**
     * The mask uses bits 1 through 8192, one for each of fourteen fields. Clearing bit 1 resets
     * groupsInGroupState to Resource.None, and clearing bit 2048 sets removeAllInProgress to
     * false, because neither field has a parameter. A cleared bit on a non-null field requires a
     * non-null argument, or the !! throws. isTabAsExpand, showStatus, isSelectionMode and
     * scrollPosition are never in the mask and always come from obj. For example, mask 16381 (all
     * bits except 2) replaces only tabsAndGroupsInNormalState.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: TabSwitcherState, tabsAndGroupsInNormalState: PagingData<TabAndGroupForDisplay>?, tabsAndGroupsInGroupState: PagingData<TabAndGroupForDisplay>?, groupsInTransferState: PagingData<TabAndGroupForDisplay>?, currentTabView: CurrentTabView?, themeIsDark: Boolean, groupName: String?, groupChildCount: Int, allTabsAndGroupsInNormalState: List<TabAndGroupForDisplay>?, allTabsAndGroupsInGroupState: List<TabAndGroupForDisplay>?, isLoadingStarted: Boolean, deletedTabs: DeletedTabs?, shouldScrollToCurrentTab: Boolean, mask: Int): TabSwitcherState = `copy$default`(obj, tabsAndGroupsInNormalState, tabsAndGroupsInGroupState, groupsInTransferState, currentTabView, themeIsDark, groupName, groupChildCount, allTabsAndGroupsInNormalState, allTabsAndGroupsInGroupState, isLoadingStarted, deletedTabs, shouldScrollToCurrentTab, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: TabSwitcherState, tabsAndGroupsInNormalState: PagingData<TabAndGroupForDisplay>?, tabsAndGroupsInGroupState: PagingData<TabAndGroupForDisplay>?, groupsInTransferState: PagingData<TabAndGroupForDisplay>?, currentTabView: CurrentTabView?, themeIsDark: Boolean, groupName: String?, groupChildCount: Int, allTabsAndGroupsInNormalState: List<TabAndGroupForDisplay>?, allTabsAndGroupsInGroupState: List<TabAndGroupForDisplay>?, isLoadingStarted: Boolean, deletedTabs: DeletedTabs?, shouldScrollToCurrentTab: Boolean, mask: Int): TabSwitcherState = obj.copy(
            groupsInGroupState = if (mask and 1 != 0) obj.groupsInGroupState else Resource.None,
            tabsAndGroupsInNormalState = if (mask and 2 != 0) obj.tabsAndGroupsInNormalState else tabsAndGroupsInNormalState!!,
            tabsAndGroupsInGroupState = if (mask and 4 != 0) obj.tabsAndGroupsInGroupState else tabsAndGroupsInGroupState!!,
            groupsInTransferState = if (mask and 8 != 0) obj.groupsInTransferState else groupsInTransferState!!,
            currentTabView = if (mask and 16 != 0) obj.currentTabView else currentTabView,
            themeIsDark = if (mask and 32 != 0) obj.themeIsDark else themeIsDark,
            groupName = if (mask and 64 != 0) obj.groupName else groupName!!,
            groupChildCount = if (mask and 128 != 0) obj.groupChildCount else groupChildCount,
            allTabsAndGroupsInNormalState = if (mask and 256 != 0) obj.allTabsAndGroupsInNormalState else allTabsAndGroupsInNormalState!!,
            allTabsAndGroupsInGroupState = if (mask and 512 != 0) obj.allTabsAndGroupsInGroupState else allTabsAndGroupsInGroupState!!,
            isLoadingStarted = if (mask and 1024 != 0) obj.isLoadingStarted else isLoadingStarted,
            removeAllInProgress = if (mask and 2048 != 0) obj.removeAllInProgress else false,
            deletedTabs = if (mask and 4096 != 0) obj.deletedTabs else deletedTabs!!,
            shouldScrollToCurrentTab = if (mask and 8192 != 0) obj.shouldScrollToCurrentTab else shouldScrollToCurrentTab,
        )
    }
    /**
     * While removeAllInProgress is true, this returns empty data. Otherwise it takes the
     * group-state paging data, not the normal-state one, and drops items whose tabId is in
     * deletedTabs.listTabId. Each read builds a new filtered PagingData.
     */
    val visibleTabsAndGroups: PagingData<TabAndGroupForDisplay>
        get() = if (removeAllInProgress) PagingData.empty()
        else tabsAndGroupsInGroupState.filter { !deletedTabs.listTabId.contains(it.tabId) }
}
