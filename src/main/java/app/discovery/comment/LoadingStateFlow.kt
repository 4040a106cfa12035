/*
 * Adapts the comment state flow into a flow of its loadingState alone. It forwards one value per
 * source emission, so an unchanged loadingState passes through again when other fields change, and
 * collection never completes.
 */
package app.discovery.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

class LoadingStateFlow(private val source: StateFlow<CommentUiState>) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        source.collect(LoadingStateMapper(collector))
    }

    private class LoadingStateMapper(private val downstream: FlowCollector<Resource<Unit>>) : FlowCollector<CommentUiState> {
        override suspend fun emit(value: CommentUiState) {
            downstream.emit(value.loadingState)
        }
    }
}
