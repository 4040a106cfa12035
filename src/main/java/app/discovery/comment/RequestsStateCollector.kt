/*
 * Forwards only the add-comment request state from each UI state to the wrapped collector.
 */
package app.discovery.comment

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class RequestsStateCollector(
	private val collector: FlowCollector<Resource<*>>
) : FlowCollector<CommentUiState> {

	override suspend fun emit(uiState: CommentUiState) {
		collector.emit(uiState.addCommentRequestState)
	}
}
