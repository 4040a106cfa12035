/*
 * Holds the selector screen's state: paged rows for the group and normal selectors, the full row
 * list as a Resource, scroll and theme flags, and the rows picked so far. Its companion gives Java
 * callers a copy driven by a bit mask, with one bit per field.
 */
package tabselector

import androidx.paging.PagingData
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

/**
 * Every field has a default, so TabSelectorState() is the empty screen: no paged data,
 * Resource.None, both flags false and nothing picked.
 */
data class TabSelectorState(
    val tabsAndGroupsInGroupSelector: PagingData<TabAndGroupForDisplay>? = null,
    val tabsAndGroupsInNormalSelector: PagingData<TabAndGroupForDisplay>? = null,
    val tabAndGroupForDisplays: Resource<List<TabAndGroupForDisplay>> = Resource.None,
    val isScrolledToPosition: Boolean = false,
    val themeIsDark: Boolean = false,
    @JvmField
    val selectedList: List<TabAndGroupForDisplay> = emptyList()
)
{
    /** The rows picked so far, as the selector screen reads them. */
    val selectedTab: List<TabAndGroupForDisplay>
        get() = selectedList

    /**
     * In copy$default, tabAndGroupForDisplays has no parameter, so a clear 4 bit resets it to
     * Resource.None; a clear 32 bit with a null selectedList throws through !!. With mask 59
     * (1+2+8+16+32), every field is kept except tabAndGroupForDisplays, which becomes
     * Resource.None.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: TabSelectorState, tabsAndGroupsInGroupSelector: PagingData<TabAndGroupForDisplay>?, tabsAndGroupsInNormalSelector: PagingData<TabAndGroupForDisplay>?, isScrolledToPosition: Boolean, themeIsDark: Boolean, selectedList: List<TabAndGroupForDisplay>?, mask: Int): TabSelectorState = `copy$default`(obj, tabsAndGroupsInGroupSelector, tabsAndGroupsInNormalSelector, isScrolledToPosition, themeIsDark, selectedList, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: TabSelectorState, tabsAndGroupsInGroupSelector: PagingData<TabAndGroupForDisplay>?, tabsAndGroupsInNormalSelector: PagingData<TabAndGroupForDisplay>?, isScrolledToPosition: Boolean, themeIsDark: Boolean, selectedList: List<TabAndGroupForDisplay>?, mask: Int): TabSelectorState = obj.copy(
            tabsAndGroupsInGroupSelector = if (mask and 1 != 0) obj.tabsAndGroupsInGroupSelector else tabsAndGroupsInGroupSelector,
            tabsAndGroupsInNormalSelector = if (mask and 2 != 0) obj.tabsAndGroupsInNormalSelector else tabsAndGroupsInNormalSelector,
            tabAndGroupForDisplays = if (mask and 4 != 0) obj.tabAndGroupForDisplays else Resource.None,
            isScrolledToPosition = if (mask and 8 != 0) obj.isScrolledToPosition else isScrolledToPosition,
            themeIsDark = if (mask and 16 != 0) obj.themeIsDark else themeIsDark,
            selectedList = if (mask and 32 != 0) obj.selectedList else selectedList!!,
        )
    }
}
