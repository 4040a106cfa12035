package app.commentreplies.viewmodel

import androidx.paging.PagingData
import discover.model.DiscoveryCommentViewWithReply
import discover.model.DiscoveryConfigView

/**
 * The replies screen: the page it was opened from (the "from" argument), the discovery config once
 * loaded, and the paged replies the fragment's list shows.
 */
data class CommentRepliesState(
    val from: String?,
    val config: DiscoveryConfigView? = null,
    val posts: PagingData<DiscoveryCommentViewWithReply> = PagingData.empty(),
)
