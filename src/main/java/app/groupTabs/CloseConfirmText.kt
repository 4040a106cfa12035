/*
 * Picks the confirmation message for closing tabs by close type. Only the selected-tabs message is
 * formatted, with selectedCount as its argument. The when has no else, so every type needs its own
 * branch.
 */
package app.groupTabs

import androidx.fragment.app.Fragment
import com.zarebin.browser.R

fun closeConfirmText(
    fragment: Fragment,
    album: CloseTabsType,
    selectedCount: Int,
): String = when (album) {
    // close tab
    CloseTabsType.SingleTab -> {
        fragment.getString(R.string.close_tab_confirm)
    }
    // close whole group
    CloseTabsType.WholeGroup -> {
        fragment.getString(R.string.close_tab_and_group_confirm)
    }
    // close selected tabs
    CloseTabsType.SelectedAll -> {
        fragment.getString(R.string.do_selected_tabs_close, selectedCount)
    }
    // close all tabs
    CloseTabsType.AllTabs -> {
        fragment.getString(R.string.do_all_tabs_close)
    }
}
