package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchSongBinding

/**
 * ViewHolder used to hold the view of a song search result
 */
class SearchSongViewHolder(
    val binding: ItemSearchSongBinding,
    val imageLoader: ImageLoader,
    val delegate: LongPlayerDelegate
) : SearchViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_4dp))

        // Selection enables marquee scrolling where the layout uses it; set once, holders are reused.
        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {
        binding.title.text = item.id
        binding.subtitle.text = item.title

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)

        // Rebound on every bind so a recycled row reports its current item. Song rows open the player.
        binding.root.setDebouncedClickListener { delegate.onMoreClick(item) }
    }
}
