/*
 * Binds a paged list of artists to rows that show each artist's small image, cross-faded in
 * through the image loader, and its name. A debounced tap forwards the artist to the click
 * delegate. New rows get the same loader and delegate the adapter holds.
 */
package app.briremex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import image.view.ImageDataView
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.ArtistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreArtistsBinding
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment

class LoadMoreArtistsAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: AvaBrireMexListFragment.ArtistClickListener,
) : PagingDataAdapter<ArtistView, RecyclerView.ViewHolder>(ArtistDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates LoadMoreArtistsViewHolder.
        val holder = holder as LoadMoreArtistsViewHolder
        val item = getItem(position)

        // getItem gives null for a placeholder not yet loaded, and such a row keeps whatever it
        // showed before.
        item?.let { artist ->
            val binding = holder.binding
            val request = ImageRequest(binding.image)
            request.crossFade = true
            request.applyModel(ImageDataView(ImageDataView.Builder(artist.smallImage)))
            holder.imageLoader.load(request, null)
            binding.title.text = artist.artistName
            // The listener is replaced on every bind, so a recycled row always reports the artist
            // it shows now.
            binding.root.setDebouncedClickListener {
                holder.delegate.onItemClick(artist)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoadMoreArtistsViewHolder(
            delegate,
            imageLoader,
            ItemLoadMoreArtistsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
