/*
 * Callbacks a comment row raises for reply, like, more, edit and delete taps, plus a request for
 * one page of replies under a comment.
 */
package app.discovery.comment

import discover.model.DiscoveryCommentView

interface CommentAction {

    fun onReplyClick(comment: DiscoveryCommentView)

    fun onLikeClick(comment: DiscoveryCommentView)

    fun onMoreClick(comment: DiscoveryCommentView)

    fun onLoadMoreReplies(commentId: Long, page: Long)

    fun onEditClick(comment: DiscoveryCommentView)

    fun onDeleteClick(comment: DiscoveryCommentView)

}
