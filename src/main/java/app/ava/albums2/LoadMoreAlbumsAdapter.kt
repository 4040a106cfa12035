/*
 * Binds paged AlbumView items into rows showing a small cover image, the album name and the artist
 * name, with a debounced tap forwarded to the fragment's AlbumItemClickListener. Items arrive
 * through PagingDataAdapter and are diffed with AlbumDiffCallback. onCreateViewHolder hands the
 * image loader and delegate to each new holder, and onBindViewHolder reads them back from that
 * holder rather than from the adapter.
 */
package app.ava.albums2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.AlbumView
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreAlbumsBinding
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment

class LoadMoreAlbumsAdapter(
        private val imageLoader: ImageLoader,
        private val delegate: AvaLandingAlbumsListFragment.AlbumItemClickListener,
) : PagingDataAdapter<AlbumView, LoadMoreAlbumsViewHolder>(AlbumDiffCallback()) {

    override fun onBindViewHolder(holder: LoadMoreAlbumsViewHolder, position: Int) {
        // getItem yields null for placeholder positions whose page is not loaded yet; such a row
        // keeps whatever its recycled holder last showed.
        getItem(position)?.let { surgeryModel ->
            val request = ImageRequest(holder.binding.image)
            request.applyModel(ImageDataView(ImageDataView.Builder(surgeryModel.smallImage)))
            holder.imageLoader.load(request, null)
            holder.binding.title.text = surgeryModel.albumName
            holder.binding.description.text = surgeryModel.artistName
            // The listener is replaced on every bind, so the click captures the album now in this
            // row, not the one the holder first showed.
            holder.binding.root.setDebouncedClickListener { holder.delegate.onItemClick(surgeryModel) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadMoreAlbumsViewHolder {
        return LoadMoreAlbumsViewHolder(
                delegate = delegate,
                imageLoader = imageLoader,
                binding = ItemLoadMoreAlbumsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

}
