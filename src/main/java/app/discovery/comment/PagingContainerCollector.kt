/*
 * Relays each item list from the view model's paging state into the store as a ChipsStateReducer
 * action.
 */
package app.discovery.comment

import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel
import kotlinx.coroutines.flow.collectLatest

class PagingContainerCollector(private val viewModel: CommentViewModel) {
    suspend fun collectPagingContainerData() {
        // collectLatest cancels an unfinished dispatch when a newer list arrives.
        viewModel.pagingState.items.collectLatest { value ->
            viewModel.store.dispatch(ChipsStateReducer(value))
        }
    }
}
