/*
 * Binds playlist songs to rows that show a numbered title, artist, cover and like state, highlight
 * the current song and pass row, download and like taps to the PlaylistSongListener. Items are
 * diffed by musicId for identity and by full data-class equality for contents, so a changed flag
 * rebinds just that row. setCurrentMusic updates one item by copying the current list and
 * resubmitting it.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setOvalBackgroundColor
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.databinding.ItemPlayListSongsBinding
import java.util.Locale

class PlaylistSongsAdapter(
    private val imageLoader: ImageLoader,
    private val listener: PlaylistSongListener
): ListAdapter<PlaylistSongsData, PlaylistSongViewHolder>(object : DiffUtil.ItemCallback<PlaylistSongsData>() {
    override fun areContentsTheSame(oldItem: PlaylistSongsData, newItem: PlaylistSongsData): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areItemsTheSame(oldItem: PlaylistSongsData, newItem: PlaylistSongsData): Boolean{
        return oldItem.musicId == newItem.musicId
    }
}) {
    override fun onBindViewHolder(holder: PlaylistSongViewHolder, position: Int) {
        val item = getItem(position) ?: return
        with(holder){
            // The background is set on every bind in both cases, so a recycled row does not keep a
            // previous song's highlight.
            binding.root.setOvalBackgroundColor(if(item.isCurrentMusic) itemView.context.resolveThemeColor(
                R.attr.colorSurfaceContainerHighest) else itemView.context.getColor(R.color.md_theme_background))
            // Shows the zero-based index as a two-digit, one-based number in the Persian locale,
            // so index 4 appears as 05. in that locale's digits.
            binding.tvNumber.text = String.format(Locale("fa", "IR"), "%02d.", item.index+1)
            binding.ivLike.setImageResource(if(item.isLiked) R.drawable.ic_liked else R.drawable.ic_like)
            binding.tvMusicName.text = item.musicName
            binding.tvArtistName.text = item.artistName
            val model = ImageDataView.Builder(item.smallImage).run{
                this.quality = itemView.context.resolveThemeColor(R.attr.colorSurfaceContainerHigh)
                ImageDataView(this)
            }
            imageLoader.load(ImageRequest(binding.ivCover).apply{
                this.applyModel(model)
            }, null)
            binding.root.setDebouncedClickListener {
                // bindingAdapterPosition is read when the tap happens, so it reflects moves since
                // binding and can be NO_POSITION if the row was removed.
                listener.onSongClick(bindingAdapterPosition, item)
            }
            binding.ivDownload.setDebouncedClickListener {
                listener.onDownloadClick(item)
            }
            binding.ivLike.setDebouncedClickListener {
                listener.onLikeClick(item)
            }
        }
    }

    // Updates the liked flag of the song with the given id
    fun setCurrentMusic(isCurrent: Boolean, musicId: Long){
        // currentList is read-only, so the update works on a copy; an unknown musicId leaves the
        // copy unchanged, and it is still resubmitted.
        val list = currentList.toMutableList()
        val index = list.indexOfFirst { it.musicId == musicId }
        val filteredIndex = if (index <= -1) null else index
        filteredIndex?.let {
            val item = list[it]
            list[it] = item.copy(isLiked = isCurrent)
        }
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistSongViewHolder {
        val binding = ItemPlayListSongsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaylistSongViewHolder(listener, imageLoader, binding)
    }
}
