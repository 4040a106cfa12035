package reels

import androidx.paging.PagingData
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView

/**
 * Defaults mean no page, empty topic, no config, tutorial hidden, not grid, not bookmarked.
 */
data class ReelsState(
    val pagingData: PagingData<DiscoveryPostView>? = null,
    val shouldShowTutorial: Boolean = false,
    val postSeenDuration: Long = 0,
    val topic: String = "",
    val topicTitle: String = "",
    val config: DiscoveryChannelConfigView? = null,
    val selectedChips: List<DiscoveryFilterChipView> = emptyList(),
    val from: String? = null,
    val isGrid: Boolean = false,
    val isBookmark: Boolean = false,
    val subTopics: List<String> = emptyList(),
) {

    /**
     * Always null while config is null, which is the default.
     */
    fun getUserSegmentation(): Int? {
        return this.config?.userSegmentation
    }
}
