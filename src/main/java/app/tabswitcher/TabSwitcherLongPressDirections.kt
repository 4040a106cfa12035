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
 * A long press on a row of the main list: the action sheet for tab [tabId] or group [groupId]
 * (-1 when the row is not one) at list [position].
 */
data class ActionTabSwitcherFragmentToTabGroupAction(
    val tabId: Long,
    val groupId: Long,
    val position: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_tabSwitcherFragment_to_tabGroupAction

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("tabId", tabId)
            putLong("groupId", groupId)
            putInt("position", position)
        }
}

/**
 * A long press on a row inside group [parentGroupId]: the selection snackbar for tab [tabId] or
 * group [groupId] (-1 when none) at list [position].
 */
data class ActionTabSwitcherFragmentToTabSwitcherNormalForSelectionSnack(
    val parentGroupId: Long,
    val tabId: Long,
    val groupId: Long,
    val position: Int,
) : NavDirections {
    override val actionId: Int = R.id.action_tabSwitcherFragment_to_tabSwitcherNormalForSelectionSnack

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("parentGroupId", parentGroupId)
            putLong("tabId", tabId)
            putLong("groupId", groupId)
            putInt("position", position)
        }
}
