package comment.holder

import android.view.View
import discover.model.CommentLoadMore
import discover.model.DiscoveryCommentView

/*
 * The click listeners the comment adapter binds to a comment row's views. Each hands its row's
 * comment to the holder's CommentAction. The Int some of them take tells apart listeners built at
 * the same place and plays no part in the click.
 */

/** "Load more replies" row: asks for the next page of the root comment's replies. */
class LoadMoreReplyClickListener(
    private val item: CommentLoadMore,
    private val holder: LoadMoreReplyViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A row without a root comment id has nothing to load.
        val commentId = item.commentId ?: return
        holder.action.onLoadMoreReplies(commentId, item.nextPage)
    }
}

/** The replies link under a root comment: loads its replies from the page it has reached. */
class LoadMoreRepliesClickListener(
    private val item: DiscoveryCommentView,
    private val kind: Int,
    private val holder: CommentViewHolder,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val commentId = item.id ?: return
        holder.action.onLoadMoreReplies(commentId, item.currentPageOfReply)
    }
}

/** The "reply" text of a comment. */
class TextReplyClickListener(
    private val holder: CommentViewHolder,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onReplyClick(item)
}

/** The reply icon of a comment. */
class ImageReplyClickListener(
    private val holder: CommentViewHolder,
    private val kind: Int,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onReplyClick(item)
}

/** The edit icon of the user's own comment. */
class EditClickListener(
    private val holder: CommentViewHolder,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onEditClick(item)
}

/** The "more" icon of an accepted comment: opens its menu. */
class MoreClickListener(
    private val holder: CommentViewHolder,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onMoreClick(item)
}

/** The trash icon of a comment that is not accepted yet. */
class TrashClickListener(
    private val holder: CommentViewHolder,
    private val kind: Int,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onDeleteClick(item)
}

/** The trash icon beside "more" on an accepted comment. */
class TrashBesideMoreClickListener(
    private val holder: CommentViewHolder,
    private val kind: Int,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onDeleteClick(item)
}

/** The heart of an accepted comment. */
class LikeClickListener(
    private val holder: CommentViewHolder,
    private val item: DiscoveryCommentView,
) : (View) -> Unit {
    override fun invoke(view: View) = holder.action.onLikeClick(item)
}
