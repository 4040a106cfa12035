/*
 * Sends one post-impression log entry, combining the impression's own fields with the current
 * screen, filter, query and page details read from the shared view model's UI state, under the
 * fixed tag "FS".
 */
package reels

import discovery.action.PostDetails
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

class ActionLogAction(
    private val viewModel: ReelsSharedViewModel,
    private val action: PostDetails,
) {
    suspend fun execute() {
        val logger = viewModel.getDiscoveryLogger()
        // Requires action to be PostDetails.Impression; any other subtype makes this cast throw
        // ClassCastException before anything is logged.
        val impression = action as PostDetails.Impression
        val itemKey = impression.itemKey
        val timestamp = impression.timestamp
        val duration = impression.duration
        val screenName = viewModel.getUiState().getScreenName()
        val post = impression.post
        val source = impression.source
        val dpi = impression.dpi
        val filters = viewModel.getUiState().getFilters()
        val query = viewModel.getUiState().getQuery()
        val screenId = viewModel.getUiState().getScreenId()
        val pageNumber = viewModel.getUiState().getPageNumber()
        logger.logPostImpression(
            itemKey, timestamp, duration, "FS", screenId, screenName, post, source, dpi, filters, query, pageNumber
        )
    }
}
