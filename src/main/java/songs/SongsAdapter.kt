package songs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import app.feature.landingmusic.LandingMusicDiffCallback
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.MusicView
import com.zarebin.browser.R
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreLandingMusicBinding

/**
 * A grid of songs (the sidebar's latest music): cover, name and artists per row, the same row the
 * landing music list shows. The list is handed over whole (submitList).
 */
class SongsAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: SongListClickListener,
) : ListAdapter<MusicView, SongsAdapter.SongViewHolder>(LandingMusicDiffCallback()) {

    class SongViewHolder(val binding: ItemLoadMoreLandingMusicBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Once per holder: rounded cover, and selected texts so a marquee can scroll.
            binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_12dp))
            binding.title.isSelected = true
            binding.description.isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongViewHolder =
        SongViewHolder(ItemLoadMoreLandingMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            imageLoader.load(ImageRequest(image).apply { applyModel(item.toImage()) }, null)
            title.text = item.musicName
            description.text = item.artistNames
            // Set on every bind, so a recycled row reports the song it now shows.
            root.setDebouncedClickListener { delegate.onItemClick(item) }
        }
    }
}
