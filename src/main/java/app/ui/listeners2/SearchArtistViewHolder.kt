/*
 * Shows one artist search result. In init, once per holder, the image corners are rounded and both
 * text views are selected. bind sets the item id as title, a fixed singer label and the item's
 * image. It then installs a click action built from this holder and the current item.
 */
package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchArtistBinding

/**
 * ViewHolder used to hold the view of an artist search result
 *
 * */public class SearchArtistViewHolder(
    val  binding: ItemSearchArtistBinding,
    val  imageLoader: ImageLoader,
    @JvmField
    val  delegate: LongPlayerDelegate
) : SearchViewHolder(binding.root) {

    init {
        // getDimension returns pixels, so the 100dp resource is already converted for the screen.
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_100dp))

        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {

        binding.title.text = item.id
        binding.subtitle.text = binding.subtitle.context.getString(R.string.singer)

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)


        // The holder passed here carries delegate as a plain JVM field through @JvmField.
        binding.root.setDebouncedClickListener(ArtistClickAction(this, item))
    }

}
