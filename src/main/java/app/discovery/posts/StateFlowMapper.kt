/*
 * Forwards only the config of each emitted PostsUiState to the wrapped collector.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.FlowCollector

class StateFlowMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<PostsUiState> {
    override suspend fun emit(value: PostsUiState) = upstream.emit(value.config)
}
