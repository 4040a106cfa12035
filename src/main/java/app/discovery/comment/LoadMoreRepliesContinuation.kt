/*
 * Fetches one page of replies for a parent comment and folds the result into the view model's
 * paging state. On success the parent's reply paging fields advance and the replies are appended;
 * on failure only the parent's load-more state is reset.
 */
package app.discovery.comment

import app.discovery.GetDiscoveryCommentsUseCase
import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel
import kotlinx.coroutines.flow.update
import resource.Resource
import resource.map

internal class LoadMoreRepliesContinuation(
	private val viewModel: CommentViewModel,
	private val page: Long,
	private val commentId: Long
) {

	suspend fun invokeSuspend() {
		val newRepliesResult = viewModel.getReplyCommentsUseCase(
			GetDiscoveryCommentsUseCase.Params(
				postUrl = viewModel.getProfile().sourceUrl,
				page = page.toInt(),
				commentId = commentId,
				from = viewModel.getProfile().from
			)
		).map(viewModel.discoveryCommentEntityListToDiscoveryCommentViewList)
		val pagingState =
			viewModel.pagingState

		// Any other result leaves the paging state untouched.
		if (newRepliesResult is Resource.Success) {
			val newReplies = newRepliesResult.data

			// first throws if the parent comment is no longer in the list.
			val parent = pagingState.items.value.first { it.id == commentId }
			// For example, loading page 2 stores 3 as the next reply page, and an empty page marks
			// the end of replies.
			pagingState.replaceMatching(
				{ it.id == commentId },
				parent.copy(
					currentPageOfReply = page + 1,
					hasReachEndOfReplies = newReplies.isEmpty(),
					// Stays set once the parent had replies, otherwise set when this page brought some
					hasReply = if(!parent.hasReply && newReplies.isEmpty()){
						false
					} else true,
					loadMoreState = Resource.None
				)
			)

			// New replies go to the end of the whole list, not next to their parent.
			pagingState.itemsState.update { current ->
				current.toMutableList().apply {
					this.addAll(newReplies)
				}
			}
		} else if (newRepliesResult is Resource.Failure) {
			val parent = pagingState.items.value.first { it.id == commentId }
			pagingState.replaceMatching(
				{ it.id == commentId },
				parent.copy(
					loadMoreState = Resource.None
				)
			)
		}
	}
}
