/*
 * Holds one playlist row. Init sizes the image and selects the title once per holder, while bind
 * runs for each item shown: it loads the cover, sets the title and wires the click.
 */
package app.ava.playlists

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.PlaylistView
import app.ava.ui.setViewDimension
import com.zarebin.browser.R
import feature.ava.playlists.PlaylistClickListener
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMorePlaylistsBinding

class PlaylistViewHolder(
    private val delegate: PlaylistClickListener,
    private val imageLoader: ImageLoader,
    private val binding: ItemLoadMorePlaylistsBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.image.setViewDimension(
            key = "image",
            viewHolder = binding.root,
            defaultSizeId = R.dimen.size_12dp,
            view = binding.image
        )
        // Selecting a TextView is what lets its marquee scroll, if the layout uses marquee
        // ellipsizing.
        binding.title.isSelected = true
    }

    fun bind(playlist: PlaylistView) {
        imageLoader.load(
            ImageRequest(binding.image).apply {
                applyModel(playlist.toCoverImage())
            },
            null
        )
        binding.title.text = playlist.title
        // The listener is replaced on each bind, so a recycled row reports the playlist it now
        // shows rather than an earlier one.
        binding.root.setDebouncedClickListener {
            delegate.onItemClick(playlist)
        }
    }
}
