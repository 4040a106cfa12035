/*
 * Shows one artist item as a square, circle-cropped image sized from the screen width, with a
 * title, and forwards clicks to the delegate along with the holder's section.
 */
package app.home.viewholders

import androidx.constraintlayout.widget.ConstraintSet
import com.zarebin.browser.R
import extensions.screenWidth
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeArtistBinding
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * Artist ViewHolder
 */
class ArtistViewHolder(
    private val section: LandingView,
    private val listener: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomeArtistBinding
) : ItemViewHolder(binding.root) {

    init {
        // A quarter of the screen width is used for both sides, so a 1080 px screen gives a 270 px
        // square.
        val size = 0.25 * screenWidth

        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.image.id, size.toInt())
            constrainHeight(binding.image.id, size.toInt())
            applyTo(binding.root)
        }
    }

    override fun bind(item: LandingItemView) {
        imageLoader.load(
            ImageRequest(binding.image).apply {
                applyModel(item.toImage())
                // Circle crop is set together with the unknown-user drawable as errorRes, so an
                // artist without a picture still gets a placeholder.
                circleCrop = true
                errorRes = R.drawable.img_unknown_user
            },
            null
        )
        binding.text.text = item.title
        binding.text.isSelected = true

        // Reset on every bind so a recycled holder reports its current item.
        binding.root.setDebouncedClickListener {
            listener.onItemClick(section, item)
        }
    }

}
