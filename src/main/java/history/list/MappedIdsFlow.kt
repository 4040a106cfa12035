/*
 * Derives a flow of selected ids from the UI state flow by emitting each state's selectedList.
 */
package history.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedIdsFlow(
    private val upstream: StateFlow<HistoryUiState>
) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        // Each collector gets its own upstream collection, which starts with the current state.
        upstream.collect(IdsMappingCollector(collector))
    }
}

/** Forwards the selected ids of each emitted state. */
class IdsMappingCollector(
    private val downstream: FlowCollector<List<Long>>
) : FlowCollector<HistoryUiState> {
    override suspend fun emit(value: HistoryUiState) {
        // Equal lists from differing states are emitted again, since only whole states are
        // deduplicated.
        downstream.emit(value.selectedList)
    }
}
