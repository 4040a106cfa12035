/*
 * Derives a Boolean flow from the UI state flow by emitting areAllSelected() for every state it
 * receives.
 */
package history.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedCheckedFlow(
    private val upstream: StateFlow<HistoryUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection starts its own upstream collection, which gets the current state first
        // and never completes.
        upstream.collect(CheckedMappingCollector(collector))
    }
}

/** Forwards the checked flag of each emitted state. */
class CheckedMappingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<HistoryUiState> {
    override suspend fun emit(value: HistoryUiState) {
        // Two different states with the same flag both emit it.
        downstream.emit(value.areAllSelected())
    }
}
