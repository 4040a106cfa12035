/*
 * Shows one music landing item with a square image sized once from the screen width. Each bind
 * loads the item's image, fills the title and subtitle, marks both selected for marquee scrolling,
 * and sends clicks to the delegate with the landing section.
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
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMusicBinding

class MusicViewHolder(
    @JvmField
    val landing: LandingView,
    @JvmField val delegate: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomeMusicBinding
) : ItemViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))
        // The square side is 26.5% of screen width: a 1080 px screen gives 286.2, truncated to 286
        // px for both sides.
        val landingItemWidth = getScreenWidth().times(0.265).toInt()
        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.image.id, landingItemWidth)
            constrainHeight(binding.image.id, landingItemWidth)
            applyTo(binding.root)
        }
    }

    override fun bind(item: LandingItemView) {

        // A new request on every bind points the reused image view at the current item.
        val request = ImageRequest(binding.image)
        request.applyModel(item.toImage())
        imageLoader.load(request, null)

        binding.title.text = item.title
        binding.description.text = item.subtitle

        binding.title.isSelected = true
        binding.description.isSelected = true

        // Resetting the listener per bind keeps clicks tied to the item currently bound.
        binding.root.setDebouncedClickListener { delegate.onItemClick(landing, item) }
    }

}
