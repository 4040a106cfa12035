/*
 * Holds the immutable state of the discovery posts screen, changed by copying, with paging data,
 * chips, tabs and config kept together so the getters can combine them. filteredChips and
 * pinnedItems are recomputed from discoveryChips on every read. filteredChips calls hasSubTopics,
 * which reads tabs and channelName, so the sub topic chip can only appear once tabs are set.
 */
package app.discovery.posts

import androidx.paging.PagingData
import app.ui.profile.ProfileView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryChannelView
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView
import resource.Resource

data class DiscoveryPostUiState(
    val from: String? = null,
    val topic: String? = null,
    val channelName: String = "",
    val channelNameTitle: String = "",
    val chips: String? = null,
    val shareId: Int? = null,
    val data: PagingData<DiscoveryPostView>? = null,
    val config:DiscoveryChannelConfigView? = null,
    val minimumTimeToReloadDiscoveryData:Long,
    val countOfPostShouldSeenToShowCustomization:Int? = null,
    val discoveryChips: List<DiscoveryFilterChipView> = listOf(),
    val isGrid: Boolean = false,
    val isReachEndOfList: Boolean = false,
    val bannerItemsPosition: List<Int>,
    val profile: Resource<ProfileView?> = Resource.None,
    val selectedSubTopicIds : List<String> = listOf(),
    val isTimeLine: Boolean = false,
    val tabs: List<DiscoveryChannelView> = listOf(),
    val token: String? = null,
    val hasShowCustomizationToUser:Boolean = false

) {

    /**
     * Empty chips give an empty list. Otherwise chips of type customization are dropped, one extra
     * chip is added when the current channel has sub topics, and the result is sorted with
     * selected chips first.
     */
    val filteredChips : List<DiscoveryFilterChipView> get()  {
        return if (discoveryChips.isNotEmpty()) {
            val hasSubTopics = hasSubTopics()
            discoveryChips.filter { _discoveryFilterChipView -> _discoveryFilterChipView.type != "customization" }
                .toMutableList()
                .apply {
                    if (hasSubTopics) this.add(
                        DiscoveryFilterChipView("").copy()
                    )
                }
                .sortedWith(PostItemPriorityComparator())
        } else listOf()
    }

    val pinnedItems: List<DiscoveryFilterChipView> get() {
        return discoveryChips.filter { _discoveryFilterChipView -> _discoveryFilterChipView.isSelected }
    }
    val configLimit: Int? get() = config?.userSegmentation

    /**
     * The arguments to compareValues are swapped so true sorts before false. The sort is stable,
     * so [a unselected, b selected, c unselected] becomes [b, a, c].
     */
    private class PostItemPriorityComparator : Comparator<DiscoveryFilterChipView> {

        override fun compare(p0: DiscoveryFilterChipView, p1: DiscoveryFilterChipView): Int {
            return compareValues(p1.isSelected, p0.isSelected)
        }
    }

    fun hasSubTopics() : Boolean{
        // Finds the tab whose id equals channelName. No match, or any exception thrown, counts as
        // not a timeline.
        val isTimeLine = try {
            tabs.find { _tab -> _tab.id == channelName }?.isTimeLine ?: false
        } catch (e: Exception) {
            false
        }
        // Only a timeline tab can report sub topics, and only when its list is non-empty. A null
        // list counts as empty.
        return if (isTimeLine) {
            tabs.find { _tab -> _tab.id == channelName }?.subTopics.orEmpty().isNotEmpty()
        } else false
    }

}
