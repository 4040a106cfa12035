/*
 * Shows one album item: it rounds the image corners once when built, then each bind loads the
 * item's image, fills the title and subtitle, and reports clicks to the delegate along with the
 * holder's section.
 */
package app.home.viewholders

import com.zarebin.browser.R
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeAlbumBinding
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * Album ViewHolder
 */
class AlbumViewHolder(
    private val section: LandingView,
    private val listener: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomeAlbumBinding
) : ItemViewHolder(binding.root){

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))
    }

    override fun bind(item: LandingItemView) {
        imageLoader.load(
            ImageRequest(binding.image).apply { applyModel(item.toImage()) },
            null
        )
        binding.title.text = item.title
        binding.description.text = item.subtitle
        // Selected state is what lets a TextView with marquee ellipsizing scroll its text.
        binding.title.isSelected = true
        binding.description.isSelected = true
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows.
        binding.root.setDebouncedClickListener {
            listener.onItemClick(section, item)
        }
    }

}
