/*
 * Emits the discovery channels field of each screen state as the StateFlow delivers it, for as
 * long as it is collected.
 */
package app.discovery.flow

import discover.model.DiscoveryConfigView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

// Maps the screen state to its discovery channels resource.
class DiscoveryStateFlow(
    private val source: StateFlow<NewDiscoveryUiState>
) : Flow<Resource<DiscoveryConfigView>> {

    override suspend fun collect(collector: FlowCollector<Resource<DiscoveryConfigView>>) {
        source.collect(object : FlowCollector<NewDiscoveryUiState> {

            override suspend fun emit(value: NewDiscoveryUiState) {
                // Nothing filters repeats here, so a state change in some other field re-emits the
                // same channels resource downstream.
                collector.emit(value.discoveryChannels)
            }
        })
    }
}
