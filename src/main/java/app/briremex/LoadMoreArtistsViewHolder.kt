/*
 * Holds one artist row's binding, plus the image loader and click delegate the adapter uses when
 * binding it. On creation it sizes the image to a fixed square and marks the title selected.
 */
package app.briremex

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreArtistsBinding
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment

class LoadMoreArtistsViewHolder(
    delegate: AvaBrireMexListFragment.ArtistClickListener,
    val imageLoader: ImageLoader,
    val binding: ItemLoadMoreArtistsBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The constructor's delegate is kept as an ItemClickListener, and the adapter's tap handler
     * calls onItemClick on it.
     */
    val delegate: ItemClickListener = delegate

    init {
        binding.title.isSelected = true
        // Square image sized from the dimension resource
        val size = binding.root.resources.getDimensionPixelSize(R.dimen.size_100dp)
        binding.image.layoutParams = binding.image.layoutParams.apply {
            width = size
            height = size
        }
    }
}
