/*
 * Logs one logFullScreenPost event through the view model's discovery logger when invoked, sending
 * the given position, timestamp and source post with a null duration.
 */
package app.discovery.posts

import discover.model.DiscoveryPostView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class NonVideoSeenLogJob(
    private val viewModel: DiscoveryPostViewModel,
    private val position: Int,
    private val timeStamp: Long,
    private val source: DiscoveryPostView
) {
    suspend operator fun invoke() {
        // Every argument taken from currentState() is read at call time, so the view mode, chips
        // and config limit reflect the state when the job runs, not when it was built.
        viewModel.discoveryLogger.logFullScreenPost(
            position = position,
            timestamp = timeStamp,
            viewMode = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            channelId = viewModel.channelId,
            serverKey = viewModel.serverKey,
            source = source,
            duration = null,
            topicsChips = viewModel.currentState().filteredChips,
            discoveryKey = viewModel.contentKey,
            userDefinedConfig = viewModel.currentState().configLimit
        )
    }
}
