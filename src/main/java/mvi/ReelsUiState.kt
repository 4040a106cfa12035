package mvi

import androidx.paging.PagingData
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView

/** The reels screen's data: the channel's config and its pages of posts, both unknown at first. */
data class ReelsUiState(
    val config: DiscoveryChannelConfigView?,
    val posts: PagingData<DiscoveryPostView>?,
    /** An image page held for its long caption (ReelsAction.Pause); Idle lets it go. */
    val isPaused: Boolean = false,
)
