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
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ReelsState, shouldShowTutorial: Boolean, topic: String?, topicTitle: String?, config: DiscoveryChannelConfigView?, selectedChips: List<DiscoveryFilterChipView>?, isGrid: Boolean, isBookmark: Boolean, subTopics: List<String>?, mask: Int): ReelsState = `copy$default`(obj, shouldShowTutorial, topic, topicTitle, config, selectedChips, isGrid, isBookmark, subTopics, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ReelsState, shouldShowTutorial: Boolean, topic: String?, topicTitle: String?, config: DiscoveryChannelConfigView?, selectedChips: List<DiscoveryFilterChipView>?, isGrid: Boolean, isBookmark: Boolean, subTopics: List<String>?, mask: Int): ReelsState = obj.copy(
            pagingData = if (mask and 1 != 0) obj.pagingData else null,
            shouldShowTutorial = if (mask and 2 != 0) obj.shouldShowTutorial else shouldShowTutorial,
            postSeenDuration = if (mask and 4 != 0) obj.postSeenDuration else 0,
            topic = if (mask and 8 != 0) obj.topic else topic!!,
            topicTitle = if (mask and 16 != 0) obj.topicTitle else topicTitle!!,
            config = if (mask and 32 != 0) obj.config else config,
            selectedChips = if (mask and 64 != 0) obj.selectedChips else selectedChips!!,
            from = if (mask and 128 != 0) obj.from else null,
            isGrid = if (mask and 256 != 0) obj.isGrid else isGrid,
            isBookmark = if (mask and 512 != 0) obj.isBookmark else isBookmark,
            subTopics = if (mask and 1024 != 0) obj.subTopics else subTopics!!,
        )

        /**
         * As copy above (under its own name, so all-null Java calls of copy stay unambiguous), for the Java caller that sets from (app.actions.ShareLogLambda): topicTitle
         * is not taken, config only through its bit (32). Bit i of mask set keeps obj's i-th value.
         */
        @JvmStatic
        fun copyWithFrom(obj: ReelsState, shouldShowTutorial: Boolean, topic: String?, config: DiscoveryChannelConfigView?, selectedChips: List<DiscoveryFilterChipView>?, from: String?, isGrid: Boolean, isBookmark: Boolean, subTopics: List<String>?, mask: Int): ReelsState = obj.copy(
            pagingData = if (mask and 1 != 0) obj.pagingData else null,
            shouldShowTutorial = if (mask and 2 != 0) obj.shouldShowTutorial else shouldShowTutorial,
            postSeenDuration = if (mask and 4 != 0) obj.postSeenDuration else 0,
            topic = if (mask and 8 != 0) obj.topic else topic!!,
            config = if (mask and 32 != 0) obj.config else config,
            selectedChips = if (mask and 64 != 0) obj.selectedChips else selectedChips!!,
            from = if (mask and 128 != 0) obj.from else from,
            isGrid = if (mask and 256 != 0) obj.isGrid else isGrid,
            isBookmark = if (mask and 512 != 0) obj.isBookmark else isBookmark,
            subTopics = if (mask and 1024 != 0) obj.subTopics else subTopics!!,
        )
    }

    /**
     * Always null while config is null, which is the default.
     */
    fun getUserSegmentation(): Int? {
        return this.config?.userSegmentation
    }
}
