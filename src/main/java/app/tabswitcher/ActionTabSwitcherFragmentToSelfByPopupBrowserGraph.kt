/*
 * Defines a navigation action from the tab switcher back to itself, carrying the group and tab ids
 * the destination needs. Each read of arguments builds a new Bundle that stores every property
 * under a key equal to its own name.
 */
package app.tabswitcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionTabSwitcherFragmentToSelfByPopupBrowserGraph(
    val groupId: Long = 0,
    val tabSwitcherType: Int = 0,
    val groupName: String,
    val transferTabIdList: String,
    val lastScreenId: Int = 0,
    val tabIdWhenNavigate: Long = -1,
    val groupIdWhenNavigate: Long = -1,
) : NavDirections {

    /**
     * Passed to the navigation controller together with arguments; the destination graph has to
     * define an action with this id.
     */
    override val actionId: Int = R.id.action_tabSwitcherFragment_to_self_by_popup_browser_graph

    override val arguments: Bundle
        get() {
            // The key strings are the contract with the receiving screen. Renaming one without
            // changing the reader leaves that argument unread, so the receiver gets its own
            // default.
            val result = Bundle()
            result.putLong("groupId", groupId)
            result.putInt("tabSwitcherType", tabSwitcherType)
            result.putString("groupName", groupName)
            result.putString("transferTabIdList", transferTabIdList)
            result.putInt("lastScreenId", lastScreenId)
            result.putLong("tabIdWhenNavigate", tabIdWhenNavigate)
            result.putLong("groupIdWhenNavigate", groupIdWhenNavigate)
            return result
        }
}
