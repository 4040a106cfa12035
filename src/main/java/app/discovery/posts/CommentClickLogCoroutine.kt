package app.discovery.posts

import app.discovery.posts.DiscoveryPostViewModel
import app.discovery.posts.OnCommentIconClick

/**
 * لاگ جستجوی دیسکاوری برای اکشن کلیک روی دکمه کامنت یک پست
 */
suspend fun logOnCommentClick(
    viewModel: DiscoveryPostViewModel,
    action: OnCommentIconClick,
) = viewModel.discoveryLogger.logSearch(
        query = viewModel.currentState().query,
        selectedTopic = "LIST",
        channelId = viewModel.channelId,
        channelName = viewModel.serverKey,
        selectedTags = viewModel.currentState().selectedTags,
        postId = action.post.id,
        pageIndex = viewModel.currentState().pageIndex,
    )
