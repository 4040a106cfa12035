/*
 * When log() runs, sends the post's id, URL and title to the view model's discovery logger as
 * feedback with the fixed target "SHARE_BUTTON", adding the view mode, chips, content key and
 * config limit read from the current state.
 */
package app.discovery.posts

import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class PostMoreClicksLogJob(
    private val viewModel: DiscoveryPostViewModel,
    private val postId: String,
    private val postUrl: String,
    private val postTitle: String
) {
    suspend fun log() {
        viewModel.discoveryLogger.logFeedback(
            postId = postId,
            postUrl = postUrl,
            postTitle = postTitle,
            target = "SHARE_BUTTON",
            viewMode = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            topicsChips = viewModel.currentState().filteredChips,
            discoveryKey = viewModel.contentKey,
            userDefinedConfig = viewModel.currentState().configLimit
        )
    }
}
