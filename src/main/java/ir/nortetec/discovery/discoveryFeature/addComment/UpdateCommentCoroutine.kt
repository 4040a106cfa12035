/*
 * Sends edited comment text to the update use case, wrapped by createReply with the profile. On
 * success the edited comment replaces its old item in the paging state. Edit mode is then cleared,
 * and an effect empties the input field.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import resource.Resource
import app.di.providers2.CommentDiscoveryUseCase
import app.browser.util.AppException

suspend fun updateCommentCoroutine(viewModel: CommentViewModel, commentId: Long, commentText: String) {
    val entityGenerator = viewModel.discoveryEntityGenerator
    val args = viewModel.getProfile()
    val updateCommentEntity = viewModel.updateCommentUseCase(
        CommentDiscoveryUseCase.Params(
            commentId = commentId,
            comment = entityGenerator.createReply(commentText, args)
        )
    )
    when (updateCommentEntity) {
        is Resource.Failure -> {
            // A LegalBlockException shows no error. Like any failure, it also leaves
            // updatingComment set.
            if (updateCommentEntity.error !is AppException.LegalBlockException)
                viewModel.emitEffect(
                    CommentEvent.ShowError(updateCommentEntity.error)
                )
        }

        is Resource.Success -> {
            // The list item is swapped before edit mode is cleared, so the mapped server entity is
            // in place when the input resets.
            viewModel.pagingState.replaceMatching(
                { it.id == commentId },
                viewModel.discoveryCommentEntityToDiscoveryCommentView.map(updateCommentEntity.data)
            )
            viewModel.emitState { copy(updatingComment = null) }
            viewModel.emitEffect(CommentEvent.UpdateCommentText(""))
        }
        else -> Unit
    }
}
