package app.discovery.posts

import android.view.View
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryFilterChipView
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryPostsBinding
import extensions.setGone
import extensions.setInvisible
import extensions.setVisible

/**
 * نمایش/پنهان‌کردن ویوهای فرگمنت.
 * هر متد مسئول یک بخش از UI است.
 */
class PostsViewBinder(
    val binding: FragmentDiscoveryPostsBinding,
) {
    /** empty-state بوکمارک را پنهان و لیست اصلی پست‌ها را نمایش می‌دهد. */
    fun hideBookmarkEmptyState() {
        binding.clBookmarkEmptyState.root.setGone()
        binding.rvDiscoverPosts.setVisible()
    }

    /**
     * نمایش لیست chipهای فیلتر و دکمهٔ تغییر نوع لیست بر اساس کانفیگ کانال؛
     * اگر کانفیگ null باشد کاری انجام نمی‌شود.
     */
    fun updateFilterChips(
        config: DiscoveryChannelConfigView?,
        filterChips: List<DiscoveryFilterChipView>,
        isUnknownChannel: Boolean,
    ) {
        if (config == null) return
        val hasToggle = config.toggleViewBtn
        // Chips appear only when the list is non-empty and the config enables them; an empty list
        // hides them even when enabled.
        val hasChips = filterChips.isNotEmpty() && config.chipsIsEnable
        // With neither chips nor toggle, both views are made INVISIBLE rather than GONE, so they
        // keep their layout space.
        if (hasChips == false && hasToggle == false) {
            binding.rvFilterChip.setInvisible()
            binding.ivToggleListType.setInvisible()
            return
        }
        binding.rvFilterChip.visibility = if (hasChips == false) View.INVISIBLE else View.VISIBLE
        // An unknown channel keeps the toggle INVISIBLE whatever the config says; otherwise a
        // disabled toggle is GONE.
        if (isUnknownChannel) binding.ivToggleListType.setInvisible() else binding.ivToggleListType.visibility =
            if (hasToggle == false) View.GONE else View.VISIBLE
    }
}
