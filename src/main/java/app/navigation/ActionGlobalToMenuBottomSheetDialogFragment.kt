/*
 * Opens the menu bottom sheet with an optional array of menu item ids, stored under
 * menuItemIdList.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToMenuBottomSheetDialogFragment(
    val menuItemIdList: IntArray?,
) : NavDirections {
    override val actionId =
        R.id.action_global_to_menuBottomSheetDialogFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putIntArray("menuItemIdList", this@ActionGlobalToMenuBottomSheetDialogFragment.menuItemIdList)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToMenuBottomSheetDialogFragment) return false

        // Arrays are compared by content, so [1, 2] from two separate arrays counts as equal while
        // [2, 1] does not. Two null lists are equal, and a null list hashes to 0.
        if (!menuItemIdList.contentEquals(other.menuItemIdList)) return false

        return true
    }

    override fun hashCode(): Int {
        return menuItemIdList?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionGlobalToMenuBottomSheetDialogFragment(menuItemIdList=${menuItemIdList.contentToString()})"
    }

}
