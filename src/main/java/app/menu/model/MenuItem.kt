/*
 * Defines the browser menu's entries as singleton objects of one sealed class, so a when over
 * MenuItem can be exhaustive. Title and icon are var, so assigning one on an object changes that
 * entry for every user, while id stays fixed.
 */
package app.menu.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zarebin.browser.R

/**
 * An entry of the browser menu sheet (ir.nortetec.menu.MenuBottomSheetDialogFragment): its [id]
 * (the same ids as browsermenu.BrowserMenuItem, which the opener reads back under
 * "selectedBrowserMenuId"), its title and icon.
 */
sealed class MenuItem(val id: Int, @StringRes var title: Int, @DrawableRes var icon: Int) {
    /**
     * Ids run from 1 to 14 in declaration order, one per object; a new entry needs an unused id,
     * since the opener tells entries apart by id alone.
     */
    object Share : MenuItem(1, R.string.menu_item_share, R.drawable.ic_share)
    object AddBookmark : MenuItem(2, R.string.menu_item_add_to_bookmark, R.drawable.ic_bookmark)
    object Refresh : MenuItem(3, R.string.menu_item_refresh, R.drawable.ic_menu_refresh)
    object PreviousPage : MenuItem(4, R.string.menu_item_previous_page, R.drawable.ic_arrow_back)
    object NextPage : MenuItem(5, R.string.menu_item_next_page, R.drawable.ic_arrow_forward)
    object Downloads : MenuItem(6, R.string.menu_item_downloads, R.drawable.ic_download)
    object Bookmarks : MenuItem(7, R.string.label_bookmarks, R.drawable.icon_bookmark_bold)
    object History : MenuItem(8, R.string.label_history, R.drawable.ic_history)
    object AddTab : MenuItem(9, R.string.add_tab, R.drawable.ic_add)
    /**
     * Named Search, but its title is the find-in-page string.
     */
    object Search : MenuItem(10, R.string.menu_item_find_in_page, R.drawable.ic_search)
    object Settings : MenuItem(11, R.string.settings, R.drawable.ic_setting)
    object Pin : MenuItem(12, R.string.menu_item_pin, R.drawable.ic_menu_pin)
    object Profile : MenuItem(13, R.string.profile, R.drawable.ic_profile_circle)
    object DesktopState : MenuItem(14, R.string.menu_desktop_mode, R.drawable.ic_desktop_windows_fill)
}
