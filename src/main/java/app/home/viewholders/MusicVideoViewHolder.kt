/*
 * Shows one music-video landing item as a wide card. The image size is fixed once when the holder
 * is created, using a 16:9 box from the screen width. Each bind then loads the item's image, sets
 * the title and subtitle, and routes clicks to the delegate along with the landing section.
 */
package app.home.viewholders

import androidx.constraintlayout.widget.ConstraintSet
import app.extensions.getScreenWidth
import app.extensions.setCornerRadius
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.LandingItemView
import app.view2.LandingView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMusicVideoBinding

class MusicVideoViewHolder(
    val landing: LandingView,
    private val delegate: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomeMusicVideoBinding
) : ItemViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))
        // Uses 70% of screen width, so a 1080 px screen gives 756.0.
        val landingItemWidth = getScreenWidth().times(0.7)
        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.image.id, landingItemWidth.toInt())
            // 16:9 thumbnail
            constrainHeight(binding.image.id, (landingItemWidth / 16 * 9).toInt())
            applyTo(binding.root)
        }
    }

    override fun bind(item: LandingItemView) {

        val request = ImageRequest(binding.image)
        request.applyModel(item.toImage())
        imageLoader.load(request, null)

        binding.title.text = item.title
        binding.description.text = item.subtitle

        // A TextView only scrolls a marquee while selected, so this starts scrolling wherever the
        // layout uses marquee.
        binding.title.isSelected = true
        binding.description.isSelected = true

        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows.
        binding.root.setDebouncedClickListener { delegate.onItemClick(landing, item) }
    }

}
