package app.discovery.posts

import discover.model.DiscoveryPostView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Log user's click at banner in ui
 * on post item list fragment
 * @param post The banner
 * @param position Position of the banner in the list
 */
class InitLogForBannerClickCoroutine(
    private val viewModel: DiscoveryPostViewModel,
    private val post: DiscoveryPostView,
    private val position: Int,
) {
    /**
     * Grid mode, chips and URL limit are read from currentState() when run executes, not when this
     * object is built.
     */
    suspend fun run() {
        viewModel.discoveryLogger.logCommentAction(
            postId = post.dataBaseId,
            resourceId = post.resource?.link?.let { ZarebinUrl.getUrlString(it) } ?: "",
            order = position,
            viewMode = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            channelId = viewModel.channelId,
            serverKey = viewModel.serverKey,
            chips = viewModel.currentState().filteredChips,
            contentId = viewModel.contentKey,
            urlPreview = viewModel.currentState().configLimit,
        )
    }
}
