/*
 * Posts a reply built from the text and profile; on success the mapped comment is prepended to the
 * list, input is cleared and the list scrolls to top.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import app.browser.util.AppException
import app.discovery.comment.IdleStateReducer
import app.discovery.comment.LoadedStateReducer
import app.discovery.comment.ResetLoadStateReducer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import resource.Resource

suspend fun addCommentCoroutine(
    viewModel: CommentViewModel,
    text: String,
) {

    // Runs before the request; success then reduces to the loaded state and failure to idle.
    viewModel.store.reduce(ResetLoadStateReducer())

    val entity = viewModel.discoveryEntityGenerator.createReply(text, viewModel.getProfile())

    val result = viewModel.addCommentUseCase(entity)

    if (result is Resource.Success) {
        viewModel.store.reduce(LoadedStateReducer())
        val newComment = viewModel.discoveryCommentEntityToDiscoveryCommentView.map(result.data)

        viewModel.pagingState.itemsState.update {
            buildList {
                add(
                    element = newComment,
                )
                addAll(it)
            }
        }

        viewModel.emitEffect(CommentEvent.UpdateCommentText(""))
        // Brief pause between clearing the text and scrolling; the scroll effect is emitted 100 ms
        // later.
        delay(100)
        viewModel.emitEffect(CommentEvent.ScrollFirstOfList)
    }

    if (result is Resource.Failure) {
        viewModel.store.reduce(IdleStateReducer())

        // A legal-block failure shows the policy dialog; every other error is shown as an error
        // effect.
        when (result.error) {
            is AppException.LegalBlockException -> {
                viewModel.emitEffect(CommentEvent.ShowPolicyDialog)
            }

            else -> {
                viewModel.emitEffect(CommentEvent.ShowError((result.error)))
            }
        }

    }
}
