package app.groupTabs

import app.ui2.RtlFragment
import com.zarebin.browser.R

/**
 * Only SelectedAll uses selectedCount, as the format argument of its string.
 */
fun closeConfirmText(
    fragment: RtlFragment,
    album: Album,
    selectedCount: Int,
): String = when (album) {
    // close tab
    Album.SingleTab -> {
        fragment.getString(R.string.close_tab_confirm)
    }
    // close whole group
    Album.WholeGroup -> {
        fragment.getString(R.string.close_tab_and_group_confirm)
    }
    // close selected tabs
    Album.SelectedAll -> {
        fragment.getString(R.string.do_selected_tabs_close, selectedCount)
    }
    // close all tabs
    Album.AllTabs -> {
        fragment.getString(R.string.do_all_tabs_close)
    }
}
