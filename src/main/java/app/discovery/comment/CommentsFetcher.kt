/*
 * Asks the view model's paging state to load the next page of comments.
 */
package app.discovery.comment

import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel

class CommentsFetcher(private val viewModel: CommentViewModel) {
    suspend fun getComments() {
        viewModel.pagingState.loadPage()
    }
}
