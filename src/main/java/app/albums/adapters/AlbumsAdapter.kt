package app.albums.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ava.albums2.AlbumDiffCallback
import app.extensions.setCornerRadius
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.AlbumView
import com.zarebin.browser.R
import extensions.setDebouncedClickListener
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreAlbumsBinding
import ir.nortetec.browser.feature.featureAva.screens.albums.AlbumClickListener

/**
 * The artist's albums, page by page (built as app/albums/factories/FragmentLambdaSupplier kind 0
 * builds it): cover, album and artist name per row, the row the landing albums list shows.
 */
class AlbumsAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: AlbumClickListener,
) : PagingDataAdapter<AlbumView, AlbumsAdapter.AlbumViewHolder>(AlbumDiffCallback()) {

    class AlbumViewHolder(val binding: ItemLoadMoreAlbumsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Once per holder: rounded cover, and selected texts so a marquee can scroll.
            binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_12dp))
            binding.title.isSelected = true
            binding.description.isSelected = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder =
        AlbumViewHolder(ItemLoadMoreAlbumsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        // Placeholders (not yet loaded) are skipped.
        val album = getItem(position) ?: return
        with(holder.binding) {
            imageLoader.load(
                ImageRequest(image).apply { applyModel(ImageDataView(ImageDataView.Builder(album.smallImage))) },
                null
            )
            title.text = album.albumName
            description.text = album.artistName
            // Set on every bind, so a recycled row reports the album it now shows.
            root.setDebouncedClickListener { delegate.onAlbumClicked(album) }
        }
    }
}
