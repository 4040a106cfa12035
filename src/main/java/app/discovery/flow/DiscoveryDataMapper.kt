/*
 * Adapts a collector of UI states into one that forwards each state's discovery channels resource
 * downstream, unfiltered and in order.
 */
package app.discovery.flow

import discover.model.DiscoveryConfigView
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DiscoveryDataMapper(
    private val downstream: FlowCollector<Resource<DiscoveryConfigView>>
) : FlowCollector<NewDiscoveryUiState> {
    override suspend fun emit(value: NewDiscoveryUiState) {
        downstream.emit(value.discoveryChannels)
    }
}
