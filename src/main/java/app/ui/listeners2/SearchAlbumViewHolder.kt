/*
 * Shows one album search result. Work that does not depend on the item happens once in init:
 * rounding the image corners and selecting both text views. bind runs again each time the recycled
 * holder takes a new item. It sets the id as title, a fixed album label, the image, and a new
 * click action.
 */
package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchAlbumBinding

/**
 * ViewHolder used to hold the view of an album search result
 *
 * */public class SearchAlbumViewHolder(
    val  binding: ItemSearchAlbumBinding,
    val  imageLoader: ImageLoader,
    @JvmField
    val  delegate: LongPlayerDelegate
) : SearchViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_100dp))

        // A TextView whose layout sets marquee ellipsize scrolls only while selected, and
        // recycling keeps this state.
        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {
        binding.title.text = item.id
        binding.subtitle.text = binding.subtitle.context.getString(R.string.album)

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)


        // Rebuilt on every bind so that a reused holder acts on the item it shows now.
        binding.root.setDebouncedClickListener(AlbumClickAction(this , item) )
    }

}
