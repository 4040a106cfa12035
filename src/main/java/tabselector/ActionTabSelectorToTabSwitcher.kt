/*
 * Describes the navigation from the tab selector to the tab switcher. It carries the switcher
 * type, group id, group name and the transfer list string, plus three fixed values: lastScreenId 0
 * and two ids of -1. The arguments bundle is rebuilt on each read, and hashCode and toString take
 * in the fixed values so all three agree with the bundle.
 */
package tabselector

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionTabSelectorToTabSwitcher(
    val tabSwitcherType: Int,
    val groupId: Long,
    val groupName: String,
    val transferTabIdList: String,
) : NavDirections {

    /**
     * Both ids are always -1, since no constructor parameter sets them; being outside the primary
     * constructor, they stay out of the data-class equals and copy.
     */
    private val tabIdWhenNavigate: Long = -1L
    private val groupIdWhenNavigate: Long = -1L

    override val actionId = R.id.action_tabSelectorFragment_to_tabSwitcherFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("groupId", groupId)
            result.putInt("tabSwitcherType", tabSwitcherType)
            result.putString("groupName", groupName)
            result.putString("transferTabIdList", transferTabIdList)
            // Written as a constant 0; no property backs it.
            result.putInt("lastScreenId", 0)
            result.putLong("tabIdWhenNavigate", tabIdWhenNavigate)
            result.putLong("groupIdWhenNavigate", groupIdWhenNavigate)
            return result
        }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = result * 31 + tabSwitcherType.hashCode()
        result = result * 31 + groupName.hashCode()
        result = result * 31 + transferTabIdList.hashCode()
        // lastScreenId is always 0
        result = result * 31
        result = result * 31 + tabIdWhenNavigate.hashCode()
        result = result * 31 + groupIdWhenNavigate.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionTabSelectorFragmentToTabSwitcherFragment(groupId=$groupId, tabSwitcherType=$tabSwitcherType, " +
                "groupName=$groupName, transferTabIdList=$transferTabIdList, lastScreenId=0, " +
                "tabIdWhenNavigate=$tabIdWhenNavigate, groupIdWhenNavigate=$groupIdWhenNavigate)"
}
