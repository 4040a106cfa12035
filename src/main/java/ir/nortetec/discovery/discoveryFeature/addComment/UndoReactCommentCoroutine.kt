/*
 * Undoes the user's reaction on a comment and, if the server accepts it, updates that comment in
 * the loaded list. The use case gets the comment id and a comment built from the profile. On
 * success the matching item in the paging state is replaced; on failure an error effect is
 * emitted; any other result does nothing.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import discover.model.DiscoveryReactionCountView
import resource.Resource
import app.di.providers2.UndoReactCommentUseCase

suspend fun undoReactCommentCoroutine(viewModel: CommentViewModel, commentId: Long) {
    val undoReact = viewModel.undoReactCommentUseCase(
        UndoReactCommentUseCase.Params(
            commentId = commentId,
            comment = viewModel.discoveryEntityGenerator.createComment(args = viewModel.getProfile())
        )
    )
    when (undoReact) {
        is Resource.Success -> {
            with(viewModel.pagingState) {
                // If the comment is no longer in the loaded items, the function returns and the
                // list is not touched.
                val commentView = items.value.firstOrNull { it.id == commentId } ?: return
                // Removes the like and lowers the count; a count that drops to zero becomes null
                replaceMatching(
                    { it.id == commentId }, commentView.copy(
                        isLiked = false,
                        reactionCount = commentView.reactionCount?.let {
                            // A null count counts as 0. For example, 3 becomes 2, and 1 becomes 0,
                            // which is stored as null. A null reactionCount stays null.
                            val likeCount = (it.count ?: 0) - 1
                            DiscoveryReactionCountView(count = if (likeCount > 0) likeCount else null)
                        }
                    )
                )
            }
        }

        is Resource.Failure -> {
            // On failure the list keeps the comment as liked.
            viewModel.emitEffect(
                CommentEvent.ShowError(undoReact.error)
            )
        }
        else -> Unit
    }
}
