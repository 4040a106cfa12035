/*
 * Collects a Boolean flow and selects the bottom navigation tab from each value. True selects the
 * menu tab and false selects the recommendation tab, then the item views are refreshed.
 */
package app.browser.tab

import app.ava.slider.NavTab
import app.viewmodel.NavigationBarFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.flow.FlowCollector

internal class TabBottomNavCollector<T>(
    private val fragment: TabFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a Boolean makes this cast throw.
        val e = value as Boolean
        val barType = if (e) NavTab.ShowMenu else NavTab.Recommendation
        val navigationFragment =
            fragment.bottomMenuLazy.value as NavigationBarFragment
        navigationFragment.getNavigationBinding().bottomNav.apply {
            selectedIndex = barType.code
            this.refreshItemViews()
        }
    }
}
