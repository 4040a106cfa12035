/*
 * Exposes the evratoComponents field of each UI state as its own flow. A collector wrapped around
 * the state flow forwards that field for every state it receives.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.viewcomponents.WidgetComponentsView
import resource.Resource

/**
 * Emits evratoComponents for every distinct state. The same components repeat when only other
 * state fields change.
 */
class EvratoDataFlow(
    private val source: StateFlow<DiscoverUiState>
) : Flow<Resource<WidgetComponentsView>> {

    override suspend fun collect(collector: FlowCollector<Resource<WidgetComponentsView>>) {
        // A StateFlow never completes, so this collect returns only when the caller's coroutine is
        // cancelled.
        source.collect(EvratoDataCollector(collector))
    }

    private class EvratoDataCollector(
        private val downstream: FlowCollector<Resource<WidgetComponentsView>>
    ) : FlowCollector<DiscoverUiState> {

        override suspend fun emit(value: DiscoverUiState) {
            downstream.emit(value.evratoComponents)
        }
    }
}
