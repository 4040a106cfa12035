package app.discovery.posts

import discover.model.DiscoveryChannelConfigView
import app.discovery.posts.DiscoveryBasePostsFragment

/**
 * کانفیگ کانال را مصرف می‌کند؛ اگر adapter پست‌ها هنوز ساخته نشده باشد آن را راه‌اندازی می‌کند
 * و سپس نمای chipهای فیلتر را به‌روزرسانی می‌کند.
 */
suspend fun collectChannelConfig(
    fragment: DiscoveryBasePostsFragment,
    config: DiscoveryChannelConfigView,
) {
    // Adapters are built only for the first config; later configs just refresh the chips.
    if (fragment.postsAdapter == null) {
        fragment.discoveryConfig = config
        fragment.setupAdapter(config)
        // Posts already in state are handed to the fresh adapter so it starts populated.
        fragment.postsViewModel.currentState().data?.let { fragment.postsAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, it) }
    }
    fragment.viewBindingHolder?.updateFilterChips(
        config,
        fragment.postsViewModel.currentState().filteredChips,
        fragment.postsViewModel.channelId == "unknown",
    )
}
