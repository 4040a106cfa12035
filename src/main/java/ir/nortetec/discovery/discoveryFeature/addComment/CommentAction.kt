/*
 * The closed set of intents the comment screen sends to its view model through onAction. The event
 * collector sends AcceptPolicy and UndoDeleteComment from dialog and snackbar callbacks, and the
 * saved-state watchers send ChangeToNormalMode.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import discover.model.DiscoveryCommentView

sealed interface CommentAction {
    data object Retry : CommentAction
    data object OnBackClick : CommentAction
    data object LoadNextPage : CommentAction
    data class LikeComment(val comment: DiscoveryCommentView) : CommentAction
    data class SubmitComment(val comment: String) : CommentAction
    data class UpdateComment(val comment: DiscoveryCommentView) : CommentAction
    data class DeleteComment(val comment: DiscoveryCommentView) : CommentAction
    data class ReplyToComment(val comment: DiscoveryCommentView) : CommentAction
    /**
     * Wraps the submit to run once the policy is accepted; its text is read from the input field
     * when the dialog button is pressed.
     */
    data class AcceptPolicy(val nextAction: SubmitComment) : CommentAction
    data object ChangeToNormalMode : CommentAction
    data class LoadMoreReply(val currentPage:Long , val commentId : Long) : CommentAction
    data object UndoDeleteComment : CommentAction
}
