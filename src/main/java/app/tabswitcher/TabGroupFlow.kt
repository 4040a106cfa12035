package app.tabswitcher

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import androidx.paging.PagingData

/**
 * A [Flow] implementation that collects from the state store and emits tab and group lists.
 */
class TabGroupFlow(
    private val store: StateFlow<TabSwitcherState>
) : Flow<PagingData<TabAndGroupForDisplay>> {

    /**
     * Never completes on its own, because StateFlow collection ends only by cancellation; rapid
     * state changes may skip intermediate lists.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<TabAndGroupForDisplay>>) {
        store.collect { state ->
            collector.emit(state.visibleTabsAndGroups)
        }
    }
}
