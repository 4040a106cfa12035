/*
 * Adapts a list collector to take UI states, forwarding the display list built from each state.
 */
package app.discovery.comment

import discover.model.DiscoveryCommentBase
import kotlinx.coroutines.flow.FlowCollector

internal class MappedCommentsCollector(
	private val value: FlowCollector<List<DiscoveryCommentBase>>
) : FlowCollector<CommentUiState> {

	override suspend fun emit(uiState: CommentUiState) {
		value.emit(uiState.buildDisplayList())
	}
}
