/*
 * Receives each PagingData from UiStateFlow and submits it to the fragment's adapter, if one still
 * exists; a suspended submission ends when collection is cancelled.
 */
package replies

import androidx.paging.PagingData
import discover.model.DiscoveryCommentViewWithReply
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(
    private val fragment: CommentRepliesFragment
) : FlowCollector<PagingData<DiscoveryCommentViewWithReply>>{
    override suspend fun emit(value: PagingData<DiscoveryCommentViewWithReply>) {
        fragment.adapter?.submitData(value)
    }
}
