/*
 * Presents a comment UI state flow as a flow of display lists built from each state.
 */
package app.discovery.comment

import discover.model.DiscoveryCommentBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedCommentsFlow(
	private val source: StateFlow<CommentUiState>
) : Flow<List<DiscoveryCommentBase>> {

	override suspend fun collect(
		collector: FlowCollector<List<DiscoveryCommentBase>>
	) {
		// Collecting a StateFlow does not complete, so this call suspends until cancelled.
		source.collect(MappedCommentsCollector(collector))
	}
}
