/*
 * Logs an interaction with one post at a given position. The channel, server, query, chips, grid
 * or list display label and configured load limit are taken from the view model.
 */
package app.discovery.posts

import discover.model.DiscoveryPostView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class SeenSurveyLogger(
    private val viewModel: DiscoveryPostViewModel,
    private val postPosition: Int,
    private val post: DiscoveryPostView
) {
    suspend fun run() {
        viewModel.discoveryLogger.logPostInteraction(
            postPosition = postPosition,
            currentDisplayTab = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            channelId = viewModel.channelId,
            server = viewModel.serverKey,
            post = post,
            tabs = viewModel.currentState().filteredChips,
            query = viewModel.contentKey,
            loadedItemCount = viewModel.currentState().configLimit
        )
    }
}
