package app.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Collector that updates the bottom nav with the provided tab count. */
class TabCountSink(
    private val owner: NavigationBarFragment
) : FlowCollector<String> {
    /**
     * Reads binding on each emit, so it must only run while the view exists.
     */
    override suspend fun emit(value: String) {
        owner.binding.bottomNav.setTabCount(value)
    }
}
