/*
 * Adapts the view model's StateFlow of screen state into a flow of PagingData. It does this by
 * forwarding only the posts field of each state to the downstream collector.
 */
package replies

import androidx.paging.PagingData
import discover.model.DiscoveryCommentViewWithReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.commentreplies.viewmodel.CommentRepliesState

class UiStateFlow(
    private val flow: StateFlow<CommentRepliesState>
) : Flow<PagingData<DiscoveryCommentViewWithReply>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<DiscoveryCommentViewWithReply>>
    ) {
        flow.collect(UiStateCollector(collector))
    }

    class UiStateCollector(
        private val collector: FlowCollector<PagingData<DiscoveryCommentViewWithReply>>
    ) : FlowCollector<CommentRepliesState> {
        override suspend fun emit(value: CommentRepliesState) {
            // Every state emission is forwarded, even when posts is unchanged; the fragment
            // filters those repeats with distinctUntilChanged.
            collector.emit(value.posts)
        }
    }
}
