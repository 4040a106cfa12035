package navigation

import androidx.navigation.NavDirections
import app.tabswitcher.ActionTabSwitcherFragmentToSelfByPopupBrowserGraph

/**
 * The tab switcher opening itself again in another mode (ActionTabSwitcherFragmentToSelfByPopupBrowserGraph;
 * the modes as TabSwitcherFragmentArgs.tabSwitcherType gives them).
 */
object TabSwitcherDirections {

    /** The switcher in mode [tabSwitcherType] for the group [groupId]. */
    fun openTabSwitcher(tabSwitcherType: Int, groupId: Long): NavDirections =
        ActionTabSwitcherFragmentToSelfByPopupBrowserGraph(
            groupId = groupId,
            tabSwitcherType = tabSwitcherType,
            groupName = "",
            transferTabIdList = "",
        )

    /** The switcher listing all tabs and groups (mode 0). */
    fun openAllTabs(): NavDirections =
        ActionTabSwitcherFragmentToSelfByPopupBrowserGraph(groupName = "", transferTabIdList = "")
}
