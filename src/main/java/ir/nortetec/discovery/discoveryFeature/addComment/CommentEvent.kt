/*
 * One-shot effects the view model asks the comment screen to perform; CommentEventCollector turns
 * each case into a snackbar, navigation, dialog, text-field or list-scroll change.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import app.browser.util.AppException

sealed interface CommentEvent {
    data object ShowPolicyDialog : CommentEvent
    data object NavigateToLogin : CommentEvent
    data class ShowError(val error: AppException) : CommentEvent
    data class UpdateCommentText(val text : String) : CommentEvent
    data class ScrollToPosition(val position: Int) : CommentEvent
    data object ScrollFirstOfList : CommentEvent
    data object SubmitCommentSuccess : CommentEvent
    data object ShowUndoSnackBarForDeleteComment : CommentEvent
}
