package app.discover.flow

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DataLoadedMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<DiscoverUiState> {

    /**
     * Emits false only when the evrato failed and the discovery config also has an error.
     */
    override suspend fun emit(value: DiscoverUiState) {
        downstream.emit(
            value.evratoComponents !is Resource.Failure ||
                !value.discoveryConfigHasError
        )
    }
}
