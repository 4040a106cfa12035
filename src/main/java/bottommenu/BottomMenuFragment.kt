package bottommenu

import app.viewmodel.NavigationBarFragment
import ir.nortetec.featureNavBottomBar.DynamicBottomMenu

/**
 * The bottom-bar fragment under the name the assistant screen gives it: the app's one bottom
 * navigation host, [NavigationBarFragment].
 */
typealias BottomMenuFragment = NavigationBarFragment

/** The selected item's index in the bar: [NavigationBarFragment.selectedTab]. */
var NavigationBarFragment.activeTab: Int
    get() = selectedTab
    set(value) {
        selectedTab = value
    }

/** The screen hosting the bar ("assistant"): [NavigationBarFragment.initialTab]. */
var NavigationBarFragment.screenName: String?
    get() = initialTab
    set(value) {
        initialTab = value
    }

/** Redraws the items so the selection shows: [DynamicBottomMenu.refreshItemViews]. */
fun DynamicBottomMenu.refreshSelection() = refreshItemViews()
