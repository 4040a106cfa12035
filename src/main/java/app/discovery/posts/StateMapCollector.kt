package app.discovery.posts

import discover.model.DiscoveryPostView
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

/**
 * Maps each UI state to its posts data and passes it on.
 */
class StateMapCollector<T>(
    private val upstream: FlowCollector<PagingData<DiscoveryPostView>>,
) : FlowCollector<T> {
    /**
     * The cast is unchecked, so any value that is not a DiscoveryPostUiState throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) {
        val state: DiscoveryPostUiState = value as DiscoveryPostUiState
        state.data?.let { upstream.emit(it) }
    }
}
