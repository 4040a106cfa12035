package tabselector

import androidx.paging.PagingData
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import resource.Resource

/**
 * Both PagingData fields stay null until set, and tabAndGroupForDisplays starts as Resource.None
 * rather than an empty list.
 */
data class TabSelectorState(
    val tabsAndGroupsInGroupSelector: PagingData<TabAndGroupForDisplay>? = null,
    val tabsAndGroupsInNormalSelector: PagingData<TabAndGroupForDisplay>? = null,
    val tabAndGroupForDisplays: Resource<List<TabAndGroupForDisplay>> = Resource.None,
    val isScrolledToPosition: Boolean = false,
    val themeIsDark: Boolean = false,
    val selectedList: List<TabAndGroupForDisplay> = emptyList()
)
