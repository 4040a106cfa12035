/*
 * Shows one playlist search result. Corner rounding and text selection are set up once in init.
 * bind sets the id as title, a fixed playlist label and the item's image. It then attaches a
 * ViewClickDispatch built from this holder, the constant 0 and the item.
 */
package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchPlaylistBinding

/**
 * ViewHolder used to hold the view of a playlist search result
 *
 * */
public class SearchPlaylistViewHolder(
    val  binding: ItemSearchPlaylistBinding,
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
        binding.subtitle.text = binding.subtitle.context.getString(R.string.playlist)

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)


        // Recreated per bind so the dispatch always refers to the item now on screen.
        binding.root.setDebouncedClickListener(ViewClickDispatch(this , 0 , item, )  )
    }

}
