package app.discovery.posts

import discover.model.DiscoveryFilterChipView
import app.discovery.posts.DiscoveryBasePostsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * لیست فیلترهای (chip) دیسکاوری را مصرف می‌کند،
 * نمای فیلتر و آداپتر chip را به‌روزرسانی می‌کند.
 */
class PostListCollector(
    private val fragment: DiscoveryBasePostsFragment,
) : FlowCollector<List<DiscoveryFilterChipView>> {

    override suspend fun emit(value: List<DiscoveryFilterChipView>) {
        // Config is read from current state at emit time; when it is null the views stay unchanged
        // but the adapter still gets the list.
        fragment.viewBindingHolder?.updateFilterChips(
            fragment.postsViewModel.currentState().config,
            value,
            fragment.postsViewModel.channelId == "unknown",
        )
        fragment.filterChipAdapter?.submitList(value)
    }
}
