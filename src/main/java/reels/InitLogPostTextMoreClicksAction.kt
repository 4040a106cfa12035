/*
 * Logs a bookmark event from the constructor's flag and screen name plus the UI state's screen,
 * filters, query and page.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

class InitLogPostTextMoreClicksAction(
    private val viewModel: ReelsSharedViewModel,
    private val postSeenVisible: Boolean,
    private val screenName: String,
) {
    suspend fun execute() {
        val logger = viewModel.getDiscoveryLogger()
        val screenId = viewModel.getUiState().getScreenId()
        // This local shadows the property, so the property is passed as this.screenName and this
        // value goes in as the later screen name argument.
        val screenName = viewModel.getUiState().getScreenName()
        val filters = viewModel.getUiState().getFilters()
        val query = viewModel.getUiState().getQuery()
        val pageNumber = viewModel.getUiState().getPageNumber()
        logger.logBookmark(
            postSeenVisible,
            this.screenName,
            screenId,
            screenName,
            "FS",
            filters,
            query,
            pageNumber,
        )
    }
}
