/*
 * Exposes the filter chips of a UI state stream as a flow of their own. collect wraps the
 * downstream collector in PostListFlowCollector, which casts each incoming state and emits its
 * filteredChips. Each state the upstream emits therefore produces exactly one chip list
 * downstream.
 */
package app.discovery.posts

import discover.model.DiscoveryFilterChipView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PostListFlow(
    private val upstream: StateFlow<DiscoveryPostUiState>,
) : Flow<List<DiscoveryFilterChipView>> {
    override suspend fun collect(collector: FlowCollector<List<DiscoveryFilterChipView>>) {
        val collector = PostListFlowCollector<DiscoveryPostUiState>(collector)
        upstream.collect(collector)
    }

    class PostListFlowCollector<T>(private val collector: FlowCollector<List<DiscoveryFilterChipView>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            val state = value as DiscoveryPostUiState
            collector.emit(state.filteredChips)
        }
    }
}
