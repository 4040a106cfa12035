/*
 * Logs a full-screen post view, where the caller supplies the post, its sequence number, timestamp
 * and optional visible duration, and the rest comes from the shared view model's current UI state.
 */
package reels

import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

class InitLogSeenPostAction(
    private val viewModel: ReelsSharedViewModel,
    private val sequenceNumber: Int,
    private val timestamp: Long,
    private val post: DiscoveryPostView,
    private val visibleDuration: Int?,
) {
    suspend fun execute() {
        val logger = viewModel.getDiscoveryLogger()
        val screenId = viewModel.getUiState().getScreenId()
        val screenName = viewModel.getUiState().getScreenName()
        val filters = viewModel.getUiState().getFilters()
        val query = viewModel.getUiState().getQuery()
        val pageNumber = viewModel.getUiState().getPageNumber()
        // visibleDuration is nullable and is forwarded unchanged, so a null reaches the logger as
        // is; the tag is fixed to "FS".
        logger.logFullScreenPost(
            sequenceNumber,
            timestamp,
            "FS",
            screenId,
            screenName,
            post,
            visibleDuration,
            filters,
            query,
            pageNumber,
        )
    }
}
