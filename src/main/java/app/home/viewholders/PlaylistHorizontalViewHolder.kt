/*
 * Shows one landing section as a titled horizontal list in the holder's fixed layout. bind builds
 * a fresh inner adapter for the section, but only attach puts it on the RecyclerView, and detach
 * takes it off again. So the expected order is bind, then attach.
 */
package app.home.viewholders

import android.graphics.Rect
import androidx.core.view.isVisible
import app.music.PlaylistLayout
import app.player2.RecyclerPaddingDecoration
import extensions.dp
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomePlaylistHorizontalBinding
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import app.view2.LandingView

/**
 * Horizontal playlist section ViewHolder
 */
class PlaylistHorizontalViewHolder(
    private val type: PlaylistLayout,
    private val listener: AvaHomeFragment.ItemClickListener,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomePlaylistHorizontalBinding,
    private val loadMoreCallback: (LandingView) -> Unit
) : SectionViewHolder(binding.root) {

    /**
     * Stays null until the first bind; an attach before then leaves the list without an adapter.
     */
    private var adapter: HomeSectionAdapter? = null

    /**
     * Lazy, so each holder creates a single instance; the remove in attach only works because it
     * receives that same object every time.
     */
    private val itemDecoration by lazy {
        RecyclerPaddingDecoration(Rect(0, 0, 16.dp, 0))
    }

    override fun bind(section: LandingView) {
        binding.tvTitle.text = section.title
        adapter = HomeSectionAdapter(section, type, imageLoader, listener)
        adapter?.submitList(section.items)

        // The load-more link appears only for sections that have more; its click hands the whole
        // section to the callback.
        binding.tvLoadMore.isVisible = section.hasShowMore
        binding.tvLoadMore.setDebouncedClickListener {
            loadMoreCallback(section)
        }
    }

    override fun attach() {
        binding.recyclerView.adapter = adapter
        // Remove first so the decoration is never added twice
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun detach() {
        binding.recyclerView.adapter = null
    }
}
