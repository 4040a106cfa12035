package genrelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ava.playlists.PlaylistDiffCallback
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreGenresBinding

/**
 * The landing genres list, page by page: each genre shows its cover and title, and a click hands
 * the genre to [listener].
 */
class GenreAdapter(
    private val imageLoader: ImageLoader,
    private val listener: ClickListener,
) : PagingDataAdapter<PlaylistView, GenreAdapter.GenreViewHolder>(PlaylistDiffCallback()) {

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        // A position not loaded yet has no item and leaves the holder as it is.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder =
        GenreViewHolder(
            ItemLoadMoreGenresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class GenreViewHolder(
        private val binding: ItemLoadMoreGenresBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // A marquee title scrolls only while selected.
            binding.title.isSelected = true
        }

        fun bind(genre: PlaylistView) {
            imageLoader.load(ImageRequest(binding.image).apply { applyModel(genre.toCoverImage()) }, null)
            binding.title.text = genre.title
            // Set on every bind, so a recycled holder reports the genre it shows now.
            binding.root.setDebouncedClickListener { listener.onGenreClick(genre) }
        }
    }
}
