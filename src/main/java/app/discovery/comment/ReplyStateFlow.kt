/*
 * Projects the replyComment of each comment UI state into a flow of its own.
 */
package app.discovery.comment

import discover.model.DiscoveryCommentView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReplyStateFlow(private val source: StateFlow<CommentUiState>) :
    Flow<DiscoveryCommentView?> {
    override suspend fun collect(collector: FlowCollector<DiscoveryCommentView?>) {
        // There is no duplicate filtering, and collection of a StateFlow only ends by
        // cancellation.
        source.collect { value -> collector.emit(value.replyComment) }
    }
}
