/*
 * Mirrors the pager's loading flow into the store's loadingState; collectLatest cancels an
 * unfinished dispatch block when a newer value arrives.
 */
package app.discovery.comment

import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel
import kotlinx.coroutines.flow.collectLatest

class PagerLoadingCollector(
    private val viewModel: CommentViewModel
) {
    suspend fun collectPagerLoadingState() {
        viewModel.pagingState.loadingFlow.collectLatest { state ->
            viewModel.store.dispatch { it.copy(loadingState = state) }
        }
    }
}
