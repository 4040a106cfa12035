/*
 * Posts a reply to a comment and, on success, leaves reply and edit mode. It appends the converted
 * reply to the end of the paged list, clears the input and scrolls to the reply. On failure it
 * leaves reply mode only and shows either the policy dialog for a legal block or the error.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import app.browser.util.AppException
import app.di.providers2.ReplyCommentUseCase
import discover.model.CommentStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet
import resource.Resource

internal suspend fun CommentViewModel.replyCommentContinuation(commentId: Long, replyText: String) {
    val userEntity = discoveryEntityGenerator.createReply(replyText, profile)
    val result =
        replyToCommentUseCase(ReplyCommentUseCase.Params(replyCommentData = userEntity, commentId = commentId))
    if (result is Resource.Success) {
        val currentCommentReply = discoveryCommentEntityToDiscoveryCommentView.convert(
            result.data
        )
        // Clears both modes on success; the failure path below clears only the reply target.
        emitState {
            copy(replyComment = null, updatingComment = null)
        }
        // Replaces the list atomically with a copy that has the reply added at the end.
        pagingState.itemsState.updateAndGet { originList ->
            return@updateAndGet originList.toMutableList().apply {
                add(currentCommentReply)
            }
        }
        val commentViews = pagingState.itemsState.value
        val itemPosition = commentViews.indexOf(currentCommentReply)
        emitEffect(CommentEvent.UpdateCommentText(""))
        // Replies with any other status are still added to the list but emit no success event.
        if (currentCommentReply.state == CommentStatus.ACCEPTED) {
            emitEffect(CommentEvent.SubmitCommentSuccess)
        }
        delay(100) // wait for the list to update before looking up the position
        val recyclerViewPosition =
            state.buildDisplayList().indexOf(currentCommentReply)
        // A reply not found gives -1 and no scroll; position 0 also emits nothing.
        if (recyclerViewPosition > 0) {
            emitEffect(CommentEvent.ScrollToPosition(recyclerViewPosition))
        }
    }
    if (result is Resource.Failure) {
        val error = result.error
        emitState {
            copy(replyComment = null)
        }
        // Only a legal-block error opens the policy dialog; every other error goes to ShowError.
        if (error is AppException.LegalBlockException) {
            emitEffect(CommentEvent.ShowPolicyDialog)
        } else {
            emitEffect(CommentEvent.ShowError(error))
        }
    }
}
