/*
 * Forwards shouldShowServices() of each received UI state to the downstream Boolean collector.
 */
package app.discover.flow

import kotlinx.coroutines.flow.FlowCollector

class ShowCaseStateMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DiscoverUiState> {

    override suspend fun emit(value: DiscoverUiState) {
        downstream.emit(value.shouldShowServices())
    }
}
