/*
 * Deletes a comment after showing an undo snackbar and waiting three seconds; if the delete fails
 * or the coroutine is cancelled, the comment is reinserted at its former index and the list
 * scrolls there.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import app.di.providers2.DeleteCommentUseCase
import discover.model.DiscoveryCommentView
import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resource.Resource

suspend fun deleteCommentCoroutine(
    viewModel: CommentViewModel,
    currentComment: DiscoveryCommentView,
    index: Int,
) {
    try {

        viewModel.emitEffect(CommentEvent.ShowUndoSnackBarForDeleteComment)

        // Cancelling the job during this 3000 ms wait is what reaches the CancellationException
        // branch.
        delay(3000)

        // A comment without an id returns here, after the wait, with no request and no
        // reinsertion.
        val itemId = currentComment.id ?: return

        val result = viewModel.deleteCommentUseCase(
            DeleteCommentUseCase.Params(
                commentId = itemId.toLong(),
                comment = viewModel.discoveryEntityGenerator.createDraft(viewModel.getProfile()),
            ),
        )

        if (result is Resource.Failure) {
            viewModel.pagingState.itemsState.update {
                buildList {
                    addAll(it)
                    // Example: index 2 in [a, b, d] yields [a, b, c, d].
                    add(index = index, element = currentComment)
                }
            }

            viewModel.emitEffect(CommentEvent.ShowError(result.error))

            viewModel.viewModelScope.launch {
                viewModel.emitEffect(CommentEvent.ScrollToPosition(index))
            }
        }
    } catch (e: CancellationException) {

        // The pending delete was cancelled: put the comment back at its position
        viewModel.pagingState.itemsState.update {
            buildList {
                addAll(it)
                add(index = index, element = currentComment)
            }
        }
        // The current job is cancelled at this point, so the scroll is emitted from a new
        // coroutine in the view model scope.
        viewModel.viewModelScope.launch {
            viewModel.emitEffect(CommentEvent.ScrollToPosition(index))
        }

    } catch (e: Exception) {
        // Other failures are ignored
    }
}
