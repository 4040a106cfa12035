/*
 * Logs a post's id and video url through logShare, adding the channel, display label, chips, query
 * and load limit from the view model.
 */
package app.discovery.posts

import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class VideoDownloadLogger(
    private val viewModel: DiscoveryPostViewModel,
    private val postId: String,
    private val videoUrl: String
) {
    suspend fun run() {
        // Unlike the other loggers here, no server key is passed to this call.
        viewModel.discoveryLogger.logShare(
            postId = postId,
            videoUrl = videoUrl,
            channelId = viewModel.channelId,
            currentDisplayTab = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            tabs = viewModel.currentState().filteredChips,
            query = viewModel.contentKey,
            loadedItemCount = viewModel.currentState().configLimit
        )
    }
}
