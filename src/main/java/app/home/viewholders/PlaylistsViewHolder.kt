/*
 * Shows one playlist landing item with a square image sized once from the screen width. Each bind
 * loads the image, sets only the title and sends clicks to the delegate with the landing section.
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
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomePlaylistsBinding

class PlaylistsViewHolder(
    @JvmField
    val landing: LandingView,
    @JvmField val delegate: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomePlaylistsBinding
) : ItemViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))
        // The side is 40% of screen width, so a 1080 px screen gives 432 px for width and height.
        val landingItemWidth = getScreenWidth().times(0.4).toInt()
        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.image.id, landingItemWidth)
            constrainHeight(binding.image.id, landingItemWidth)
            applyTo(binding.root)
        }
    }

    override fun bind(item: LandingItemView) {

        val request = ImageRequest(binding.image)
        request.applyModel(item.toImage())
        imageLoader.load(request, null)

        // This layout shows no subtitle; only the title is filled.
        binding.title.text = item.title
        binding.title.isSelected = true

        // Replaced on every bind so a recycled holder reports its current item.
        binding.root.setDebouncedClickListener { delegate.onItemClick(landing, item) }
    }

}
