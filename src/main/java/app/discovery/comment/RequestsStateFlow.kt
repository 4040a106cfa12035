/*
 * Presents a comment UI state flow as a flow of add-comment request states, subscribing to the
 * source on each collection.
 */
package app.discovery.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

internal class RequestsStateFlow(
	private val source: StateFlow<CommentUiState>
) : Flow<Resource<*>> {

	override suspend fun collect(
		collector: FlowCollector<Resource<*>>
	) {
		source.collect(RequestsStateCollector(collector))
	}
}
