package discover.model

/**
 * A row of a comment list: a comment ([DiscoveryCommentView]) or a "load more replies" row
 * ([CommentLoadMore]).
 */
sealed class DiscoveryCommentBase
