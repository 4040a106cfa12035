/*
 * Describes the navigation from the tab selector to the create-group bottom sheet. Reading its
 * arguments yields a bundle holding the group name and isEdit set to false.
 */
package tabselector

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionTabSelectorToCreateGroup(
    val groupName: String
) : NavDirections {

    override val actionId = R.id.action_tabSelectorFragment_to_bottomSheetDialogFragmentCreateGroup

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so no two reads share one instance.
            val result = Bundle()
            result.putString("groupName", groupName)
            result.putBoolean("isEdit", false)
            return result
        }

    // isEdit is always false but still takes part in hashCode and toString
    override fun hashCode(): Int = groupName.hashCode() * 31 + false.hashCode()

    /**
     * The label names both fragments in full and prints isEdit=false, though no property holds it.
     */
    override fun toString(): String =
        "ActionTabSelectorFragmentToBottomSheetDialogFragmentCreateGroup(groupName=$groupName, isEdit=false)"
}
