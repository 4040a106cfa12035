/*
 * Shows one mood search result. Fixed setup, rounded image corners and selected text views, runs
 * once in init. Each bind fills the title from the id, a fixed mood label and the image. It then
 * replaces the click listener with one for the current item.
 */
package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchMoodBinding

/**
 * ViewHolder used to hold the view of a mood search result
 *
 * */public class SearchMoodViewHolder(
    val  binding: ItemSearchMoodBinding,
    val  imageLoader: ImageLoader,
    @JvmField
    val  delegate: LongPlayerDelegate
) : SearchViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_100dp))

        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {
        binding.title.text = item.id
        binding.subtitle.text = binding.subtitle.context.getString(R.string.mood)

        val imageRequest = ImageRequest(binding.image)
        // The image model comes from the item's toImage and is loaded with a null second argument.
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)


        // The action receives this holder, so it can reach delegate, together with the item just
        // bound.
        binding.root.setDebouncedClickListener(MoodClickAction(this , item ) )
    }

}
