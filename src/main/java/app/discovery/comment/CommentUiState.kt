/*
 * Holds the comment screen's state and flattens it into display rows: each top-level comment in
 * list order, then its sorted replies, then a load-more row while more reply pages exist. A
 * Java-callable copy replaces the fields chosen by a bitmask.
 */
package app.discovery.comment

import app.ui.profile.ProfileView
import discover.model.CommentLoadMore
import discover.model.DiscoveryCommentBase
import discover.model.DiscoveryCommentView
import resource.Resource

data class CommentUiState(
        val profile: ProfileView?,
        val addCommentRequestState: Resource<Any?>,
        val commentsList: List<DiscoveryCommentView>,
        val updatingComment: DiscoveryCommentView?,
        val replyComment: DiscoveryCommentView?,
        val loadingState: Resource<kotlin.Unit>,
        val args: CommentFragmentArgs,
) {
    /**
     * Example: mask 6 sets bits 2 and 4, so addCommentRequestState and commentsList come from obj
     * and the other fields come from the arguments. args always comes from obj, and a null for a
     * non-null field whose bit is clear throws NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: CommentUiState, profile: ProfileView?, addCommentRequestState: Resource<Any?>?, commentsList: List<DiscoveryCommentView>?, updatingComment: DiscoveryCommentView?, replyComment: DiscoveryCommentView?, loadingState: Resource<kotlin.Unit>?, mask: Int): CommentUiState = obj.copy(
            profile = if (mask and 1 != 0) obj.profile else profile,
            addCommentRequestState = if (mask and 2 != 0) obj.addCommentRequestState else addCommentRequestState!!,
            commentsList = if (mask and 4 != 0) obj.commentsList else commentsList!!,
            updatingComment = if (mask and 8 != 0) obj.updatingComment else updatingComment,
            replyComment = if (mask and 16 != 0) obj.replyComment else replyComment,
            loadingState = if (mask and 32 != 0) obj.loadingState else loadingState!!,
        )
    }

    fun buildDisplayList(): List<DiscoveryCommentBase> = buildList<DiscoveryCommentBase> {

        // Only the comment being updated is flagged; otherwise every flag is reset
        val resolvedList = updatingComment?.let { updatingComment ->
            val updatingItemPosition = commentsList.indexOfFirst { it.id == updatingComment.id }

            // When found, the item is removed and reinserted at the same index as a copy flagged
            // isUpdating, so order is kept and the other entries keep their flags as they stand.
            if (updatingItemPosition != -1) {
                commentsList.toMutableList().apply {
                    add(updatingItemPosition, removeAt(updatingItemPosition).copy(isUpdating = true))
                }
            } else {
                resetCommentFlags()
            }

        } ?: resetCommentFlags()

        // Keeps the first entry for each id, so a repeated id renders once.
        val distinctList = resolvedList.distinctBy { it.id }

        distinctList.filter { it.parentId == null }.forEach { parentItem ->

            add(parentItem)

            // Replies match on rootId, so a whole thread sits flat under its top-level comment;
            // entries whose rootId matches no top-level id are dropped.
            distinctList.filter { it.rootId == parentItem.id }
                    .sortedWith(CommentIdComparator())
                    .forEach { replyItem ->
                        add(replyItem)
                    }
            // Example: currentPageOfReply 0 adds no row, while 2 with hasReachEndOfReplies false
            // adds one for page 2.
            if (!parentItem.hasReachEndOfReplies && parentItem.currentPageOfReply > 0)
                add(CommentLoadMore(parentItem.id, parentItem.currentPageOfReply, parentItem.loadMoreState is Resource.Loading))
        }
    }

    fun resetCommentFlags(): List<DiscoveryCommentView> {
        return commentsList.map {
            it.copy(isUpdating = false)
        }
    }
}
