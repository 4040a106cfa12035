package app.discovery.posts

import discover.model.DiscoveryPostView
import kotlinx.coroutines.flow.FlowCollector
import z8.c2_2

/**
 * Maps each UI state to its posts data and passes it on.
 */
class StateMapCollector<T>(
    private val upstream: FlowCollector<c2_2<DiscoveryPostView>>,
) : FlowCollector<T> {
    /**
     * The cast is unchecked, so any value that is not a DiscoveryPostUiState throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        val state: DiscoveryPostUiState = value as DiscoveryPostUiState
        upstream.emit(state.data)
    }
}
