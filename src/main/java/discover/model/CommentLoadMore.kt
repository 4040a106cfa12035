/*
 * DiscoveryCommentBase entry with an optional comment id, next page and loading flag.
 */
package discover.model

data class CommentLoadMore(
    val commentId: Long?,
    val nextPage: Long,
    val isLoading: Boolean
) : DiscoveryCommentBase()
