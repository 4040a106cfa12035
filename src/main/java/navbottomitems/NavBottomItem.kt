package navbottomitems

import app.ava.slider.NavTab

/**
 * The bottom bar's item the tab page highlights: its tab item while a page is open, home while the
 * tab shows the new-tab page. [id] is the item's index in the bar ([NavTab.code]).
 */
sealed class NavBottomItem(val id: Int) {
    data object ActiveTab : NavBottomItem(NavTab.TabSwitcher.code)
    data object NewTab : NavBottomItem(NavTab.Home.code)
}
