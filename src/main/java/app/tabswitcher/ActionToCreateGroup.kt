package app.tabswitcher

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/** The group name sheet (BottomSheetDialogFragmentCreateGroup) from the tab switcher: [groupName], editing when [isEdit]. */
data class ActionToCreateGroup(val groupName: String, val isEdit: Boolean) : NavDirections {
    override val actionId: Int = R.id.bottomSheetDialogFragmentCreateGroup

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("groupName", groupName)
            putBoolean("isEdit", isEdit)
        }
}
