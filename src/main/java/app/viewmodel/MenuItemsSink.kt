package app.viewmodel

import app.presentation.config.NavigationBarView
import kotlinx.coroutines.flow.FlowCollector

/** Collector that updates the bottom nav menu items on each emission. */
class MenuItemsSink(
    private val owner: NavigationBarFragment
) : FlowCollector<List<NavigationBarView>> {
    /**
     * Replaces the whole list on each emit. Upstream distinctUntilChanged skips lists that are
     * equal.
     */
    override suspend fun emit(value: List<NavigationBarView>) {
        owner.binding.bottomNav.setMenuItems(value)
    }
}
