/*
 * Shows one lyrics search result, the only row that holds a ShortPlayerDelegate. bind sets the id
 * as title and the item's title as subtitle. It also sets the image and puts the hrefId text in
 * tvLyrics. Finally it installs a fresh click action tied to this holder and item.
 */
package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchLyricsBinding

/**
 * ViewHolder used to hold the view of a lyrics search result
 *
 * */
public class SearchLyricsViewHolder(
    val  binding: ItemSearchLyricsBinding,
    val  imageLoader: ImageLoader,
    @JvmField
    val  delegate: ShortPlayerDelegate
    ) : SearchViewHolder(binding.root) {

    init {
        // A 4dp radius, much smaller than the 100dp used by the other search rows.
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_4dp))

        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {
        binding.title.text = item.id
        binding.subtitle.text = item.title

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)

        binding.tvLyrics.text = item.hrefId
        // Set on every bind because holders are recycled across items.
        binding.root.setDebouncedClickListener(LyricsClickAction(this , item ))
    }

}
