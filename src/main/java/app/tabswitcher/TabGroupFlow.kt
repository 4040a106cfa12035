package app.tabswitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import z8.c2_2

/**
 * A [Flow] implementation that collects from the state store and emits tab and group lists.
 */
class TabGroupFlow(
    private val store: StateFlow<TabSwitcherState>
) : Flow<c2_2<TabAndGroupForDisplay>> {

    /**
     * Never completes on its own, because StateFlow collection ends only by cancellation; rapid
     * state changes may skip intermediate lists.
     */
    override suspend fun collect(collector: FlowCollector<c2_2<TabAndGroupForDisplay>>) {
        store.collect { state ->
            collector.emit(state.visibleTabsAndGroups)
        }
    }
}
