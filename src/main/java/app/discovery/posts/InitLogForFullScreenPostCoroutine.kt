package app.discovery.posts

import discover.model.DiscoveryPostView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

/**
 * Log that the user has visited a post in full screen mode
 * @param post Selected post to be logged
 * @param listType the type of the post list
 */
class InitLogForFullScreenPostCoroutine(
    private val viewModel: DiscoveryPostViewModel,
    private val post: DiscoveryPostView,
    private val listType: Int,
) {
    /**
     * Grid mode, chips and URL limit come from currentState() when run executes, not when this
     * object is built.
     */
    suspend fun run() {
        viewModel.discoveryLogger.initLogForDiscoveryFullScreenPost(
            postView = post,
            isPostItem = true,
            listType = listType,
            channelId = viewModel.channelId,
            serverKey = viewModel.serverKey,
            viewMode = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            chips = viewModel.currentState().filteredChips,
            contentId = viewModel.contentKey,
            urlPreview = viewModel.currentState().configLimit,
        )
    }
}
