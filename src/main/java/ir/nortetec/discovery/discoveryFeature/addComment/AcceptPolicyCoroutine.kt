package ir.nortetec.discovery.discoveryFeature.addComment

import discover.model.DiscoveryRequestCommentView
import resource.Resource

suspend fun acceptPolicyCoroutine(
    viewModel: CommentViewModel,
    policy: CommentAction.SubmitComment,
) {
    val args = viewModel.getProfile()
    val request = DiscoveryRequestCommentView(
            commentable = viewModel.discoveryEntityGenerator.toEntity(args),
            phone = args.from
    )
    val entity = viewModel.discoveryEntityGenerator.mapper.toEntity(request)



    // Only a successful acceptance replays the original submit action; any other result is dropped
    // with no feedback.
    when(val result =  viewModel.acceptCommentPolicyUseCase(entity)){
        is Resource.Success -> {
            viewModel.onAction(policy)
        }

        else -> {}
    }
}
