package app.commentreplies.viewmodel

/**
 * One-off events of the replies screen: the navigations its collector performs, and an error text.
 */
sealed class CommentRepliesEvent {
    data object OpenDiscovery : CommentRepliesEvent()

    data class OpenReels(val shareId: String?, val from: String?, val channelName: String) : CommentRepliesEvent()

    data class ShowError(val message: String) : CommentRepliesEvent()
}
