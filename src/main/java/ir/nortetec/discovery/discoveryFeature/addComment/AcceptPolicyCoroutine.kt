/*
 * Accepts the comment policy with a draft built from the current profile, then passes the given
 * submit action back to the view model.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import resource.Resource

suspend fun acceptPolicyCoroutine(
    viewModel: CommentViewModel,
    policy: CommentAction.SubmitComment,
) {
    val args = viewModel.getProfile()
    val entity = viewModel.discoveryEntityGenerator.createDraft(args)



    // Any non-success result is dropped, so the submit action is not replayed.
    when(val result =  viewModel.acceptCommentPolicyUseCase(entity)){
        is Resource.Success -> {
            viewModel.onAction(policy)
        }

        else -> {}
    }
}
