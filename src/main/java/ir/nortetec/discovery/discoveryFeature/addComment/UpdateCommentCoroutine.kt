package ir.nortetec.discovery.discoveryFeature.addComment

import comment.DiscoveryEntityGenerator
import app.discovery.comment.ItemIdComparePredicate
import model.DiscoveryCommentContentView
import discover.model.DiscoveryRequestCommentView
import reels.viewholders.ReelsHolderCallLambda
import resource.Resource
import app.di.providers2.CommentDiscoveryUseCase
import app.browser.util.AppException

suspend fun updateCommentCoroutine(viewModel: CommentViewModel, commentId: Long, commentText: String) {
    val entityGenerator = viewModel.discoveryEntityGenerator
    val args = viewModel.getProfile()
    val updateCommentEntity = viewModel.updateCommentUseCase(
        CommentDiscoveryUseCase.Params(
            commentId = commentId,
            entity = entityGenerator.requestMapper.map(
                DiscoveryRequestCommentView(
                    DiscoveryCommentContentView(commentText, 2),
                    null,
                    DiscoveryEntityGenerator.createCommentTarget(args),
                    args.topic
                )
            )
        )
    )
    when (updateCommentEntity) {
        is Resource.Failure -> {
            if (updateCommentEntity.error !is AppException.LegalBlockException)
                viewModel.emitEffect(
                    CommentEvent.ShowError(throwable = updateCommentEntity.error)
                )
        }

        is Resource.Success -> {
            viewModel.pagingState.replaceMatching(
                ItemIdComparePredicate(commentId),
                viewModel.discoveryCommentEntityToDiscoveryCommentView.map(updateCommentEntity.data)
            )
            viewModel.store.dispatch(ReelsHolderCallLambda(1))
            viewModel.emitEffect(CommentEvent.UpdateCommentText(""))
        }
    }
}
