package app.tabswitcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/**
 * The switcher's list-mode status sheet (BottomSheetDialogFragmentShowStatus), opened with the
 * stored mode: [showKeyCode] true when the list shows as a table.
 */
data class ActionToShowStatus(val showKeyCode: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_tabSwitcherFragment_to_showStatus

    override val arguments: Bundle
        get() = Bundle().apply { putBoolean("showKeyCode", showKeyCode) }
}

/**
 * A long press on a row of the main list: the tab selector (the graph's
 * action_tabSwitcherFragment_to_tabSelectorFragment) with tab [tabId] or group [groupId] (-1 when
 * the row is not one) selected, scrolled to list [position].
 */
data class ActionTabSwitcherFragmentToTabGroupAction(
    val tabId: Long,
    val groupId: Long,
    val position: Int,
) : NavDirections by ActionTabSwitcherFragmentToTabSelectorFragment(0L, tabId, groupId, position)

/**
 * A long press on a row inside group [parentGroupId]: the tab selector over that group's tabs with
 * tab [tabId] or group [groupId] (-1 when none) selected, scrolled to list [position].
 */
data class ActionTabSwitcherFragmentToTabSwitcherNormalForSelectionSnack(
    val parentGroupId: Long,
    val tabId: Long,
    val groupId: Long,
    val position: Int,
) : NavDirections by ActionTabSwitcherFragmentToTabSelectorFragment(parentGroupId, tabId, groupId, position)
