/*
 * Maps each PostsUiState from the source's q flow to its isGrid flag, so collectors receive only
 * the grid mode; every collect call starts a new collection of the source.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

class SeenStateFlow(private val source: j1_2<PostsUiState>) : Flow<Boolean> {

    class SeenStateCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PostsUiState> {
        override suspend fun emit(value: PostsUiState) {
            collector.emit(value.isGrid)
        }
    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.q.collect(SeenStateCollector(collector))
    }
}
