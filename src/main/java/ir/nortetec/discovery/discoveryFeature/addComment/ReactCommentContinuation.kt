/*
 * Adds the current user's reaction to a comment and updates the cached list in place on success.
 * The new copy is marked liked and its count goes up by one: for example 4 becomes 5, and a null
 * count becomes 1. A null reactionCount object stays null. On failure the error is shown.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import app.di.providers2.ReactCommentUseCase
import discover.model.DiscoveryReactionCountView
import resource.Resource

internal suspend fun CommentViewModel.reactCommentContinuation(commentId: Long) {
    val userEntity = discoveryEntityGenerator.createComment(profile)
    val result = reactCommentUseCase(ReactCommentUseCase.Params(commentId, userEntity))
    if (result is Resource.Success) {
        // Skips the update if the comment left the list while the request was running.
        val oldComment =
            pagingState.items.value.firstOrNull { comment -> comment.id == commentId } ?: return
        pagingState.replaceMatching(
            { it.id == commentId },
            oldComment.copy(
                isLiked = true,
                reactionCount = oldComment.reactionCount?.let { reactionCount ->
                    DiscoveryReactionCountView(
                        (reactionCount.count ?: 0) + 1
                    )
                }
            )
        )
    }
    if (result is Resource.Failure) {
        emitEffect(CommentEvent.ShowError(result.error))
    }
}
