/*
 * Sends whether a post's text is expanded through the view model's logBookmark, together with the
 * post id, channel, server, display label, chips, query and load limit.
 */
package app.discovery.posts

import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class TextMoreClickLogger(
    private val viewModel: DiscoveryPostViewModel,
    private val isExpanded: Boolean,
    private val postId: String
) {
    suspend fun run() {
        // isExpanded is passed unchanged as isExpand. The display label is derived from the
        // current state's isGrid flag.
        viewModel.discoveryLogger.logBookmark(
            isExpand = isExpanded,
            postId = postId,
            channelId = viewModel.channelId,
            server = viewModel.serverKey,
            currentDisplayTab =
                DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            tabs = viewModel.currentState().filteredChips,
            query = viewModel.contentKey,
            loadedItemCount = viewModel.currentState().configLimit
        )
    }
}
