package navbottom

import app.viewmodel.NavAction
import app.viewmodel.NavigationBarFragment
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu

/**
 * The bottom-bar fragment under the name the tab page gives it: the app's one bottom navigation
 * host, [NavigationBarFragment].
 */
typealias NavBottomFragment = NavigationBarFragment

/** The selected item's index in the bar (HOME 0 ... SERVICE 4): [NavigationBarFragment.selectedTab]. */
var NavigationBarFragment.selectedItemId: Int
    get() = selectedTab
    set(value) {
        selectedTab = value
    }

/**
 * The screen hosting the bar ("browser", "assistant"): [NavigationBarFragment.initialTab], which
 * the bar compares with a tapped item's key to tell a reselect and logs as the click's origin.
 */
var NavigationBarFragment.source: String?
    get() = initialTab
    set(value) {
        initialTab = value
    }

/** What the host does on a reselect or before the bar leaves it: [NavigationBarFragment.onTabSelected]. */
var NavigationBarFragment.onItemReselected: (NavAction) -> Unit
    get() = onTabSelected
    set(value) {
        onTabSelected = value
    }

/** The bar's highlighted item: [DynamicBottomMenu.selectedIndex]. */
var DynamicBottomMenu.selectedItemId: Int?
    get() = selectedIndex
    set(value) {
        selectedIndex = value
    }

/** Redraws the items so the selection shows: [DynamicBottomMenu.refreshItemViews]. */
fun DynamicBottomMenu.updateSelection() = refreshItemViews()

/**
 * The parameter the bar's click logs carry ("doubleClickOn : KEY _ " + it on a reselect): the
 * page the tab shows, [NavigationBarFragment.initialTabId].
 */
var NavigationBarFragment.selectedTabParam: String
    get() = initialTabId
    set(value) {
        initialTabId = value
    }
