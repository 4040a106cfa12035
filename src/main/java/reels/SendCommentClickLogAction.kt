/*
 * Logs a search event for a post, taking the query, screen and page from the UI state, passing
 * only the selected filter chips, and using the post's source link as the destination.
 */
package reels

import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

class SendCommentClickLogAction(
    private val viewModel: ReelsSharedViewModel,
    private val destinationData: DiscoveryPostView,
) {
    suspend fun execute() {
        val logger = viewModel.getDiscoveryLogger()
        val query = viewModel.getUiState().getQuery()
        val filters = viewModel.getUiState().getFilters()
        // Keeps the selected filters in their original order; if none is selected, an empty list
        // is logged rather than the full set.
        val selectedFilters = ArrayList<DiscoveryFilterChipView>()
        for (filter in filters) {
            if (filter.isSelected) {
                selectedFilters.add(filter)
            }
        }
        val screenId = viewModel.getUiState().getScreenId()
        val screenName = viewModel.getUiState().getScreenName()
        val destinationLink = destinationData.sourceLink
        val pageNumber = viewModel.getUiState().getPageNumber()
        logger.logSearch(query, "FS", screenId, screenName, selectedFilters, destinationLink, pageNumber)
    }
}
