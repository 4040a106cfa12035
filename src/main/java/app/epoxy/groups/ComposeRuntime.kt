package app.epoxy.groups

import androidx.navigation.NavDirections
import app.tabswitcher.ActionTabSwitcherFragmentToTabSelectorFragment
import browsertab.NewTabDirections

/**
 * The tab switcher toolbar's directions (app/tabswitcher/ToolbarMenuListener), under the name its calls give them.
 * [createDirectionsWithPosition] takes a generated-directions default mask: bit n set, argument n takes its default
 * (no group 0, no selected tab or group -1).
 */
object ComposeRuntime {
    /** Its only call (kind 3, "add tab"): a new tab in group [groupId] (0: none). */
    @JvmStatic
    fun createDirections(kind: Int, groupId: Long): NavDirections = NewTabDirections.forTab(0L, groupId)

    /** The tab selector over group [groupId]'s tabs (0: all), scrolled to [position]. */
    @JvmStatic
    fun createDirectionsWithPosition(groupId: Long, selectedTabId: Long, selectedGroupId: Long, position: Int, mask: Int): NavDirections =
        ActionTabSwitcherFragmentToTabSelectorFragment(
            if (mask and 1 != 0) 0L else groupId,
            if (mask and 2 != 0) -1L else selectedTabId,
            if (mask and 4 != 0) -1L else selectedGroupId,
            position,
        )
}
