/*
 * Defines a navigation action from the tab switcher to the tab selector. It carries the open
 * group, the chosen tab and group ids, and that tab's list position.
 */
package app.tabswitcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionTabSwitcherFragmentToTabSelectorFragment(
    val groupId: Long,
    val selectedTabId: Long,
    val selectedGroupId: Long,
    val selectedPosition: Int,
) : NavDirections {

    override val actionId: Int = R.id.action_tabSwitcherFragment_to_tabSelectorFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each read, and its keys match the property names exactly.
            val result = Bundle()
            result.putLong("groupId", groupId)
            result.putLong("selectedTabId", selectedTabId)
            result.putLong("selectedGroupId", selectedGroupId)
            result.putInt("selectedPosition", selectedPosition)
            return result
        }
}
