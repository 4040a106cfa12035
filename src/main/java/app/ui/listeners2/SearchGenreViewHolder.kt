package app.ui.listeners2

import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.BannerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchGenreBinding

/**
 * ViewHolder used to hold the view of a genre search result
 *
 * */public class SearchGenreViewHolder(
    val  binding: ItemSearchGenreBinding,
    val  imageLoader: ImageLoader,
    val  delegate: LongPlayerDelegate
) : SearchViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_100dp))

        // Selecting the labels allows marquee scrolling where the layout enables it, once per
        // holder.
        binding.title.isSelected = true
        binding.subtitle.isSelected = true
    }

    override fun bind(item: BannerView) {
        binding.title.text = item.id
        binding.subtitle.text = binding.subtitle.context.getString(R.string.genre)

        val imageRequest = ImageRequest(binding.image)
        imageRequest.applyModel(item.toImage())

        imageLoader.load(imageRequest, null)


        // Genre rows call the delegate's genre callback. The listener is rebuilt per bind so it
        // follows the current item.
        binding.root.setDebouncedClickListener { delegate.onFavoriteClick(item) }
    }

}
