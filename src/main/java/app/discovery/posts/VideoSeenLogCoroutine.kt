/*
 * Sends one post impression to the discovery logger. It combines the caller's position, timestamps
 * and watch figures with channel and content identifiers.
 */
package app.discovery.posts

import discover.model.DiscoveryPostView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam
import app.discovery.posts.DiscoveryPostViewModel

/**
 * لاگ «ویدیوی دیده‌شده» (impression) برای یک پست در موقعیت مشخص.
 */
suspend fun initLogForDiscoveryVideoSeen(
    viewModel: DiscoveryPostViewModel,
    position: Int,
    entryTimestamp: Long,
    exitTimestamp: Long,
    post: DiscoveryPostView,
    videoSecondsWatched: Int?,
    videoPercentageWatched: Long?,
) {
    // The view mode label, filtered chips and config limit are read from currentState when this
    // runs, so they reflect the state at logging time.
    viewModel.discoveryLogger.logPostImpression(
        position,
        entryTimestamp,
        exitTimestamp,
        DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
        viewModel.channelId,
        viewModel.serverKey,
        post,
        videoSecondsWatched,
        videoPercentageWatched,
        viewModel.currentState().filteredChips,
        viewModel.contentKey,
        viewModel.currentState().configLimit,
    )
}
