/*
 * Shows one mood item: a rounded image sized from the screen width at a 4:3 width-to-height ratio,
 * a title, and a click that reports the item and its section to the delegate.
 */
package app.home.viewholders

import androidx.constraintlayout.widget.ConstraintSet
import com.zarebin.browser.R
import extensions.screenWidth
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemHomeMoodBinding
import app.view2.LandingItemView
import app.view2.LandingView

/**
 * Mood ViewHolder
 */
class MoodViewHolder(
    private val section: LandingView,
    private val listener: HomeItemDelegate,
    private val imageLoader: ImageLoader,
    private val binding: ItemHomeMoodBinding
) : ItemViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))

        val width = screenWidth
        // Width is 43% of the screen and height is three quarters of that, computed in Double and
        // truncated once, so a 1080 px screen gives 464 by 348 px.
        val size = (0.43 * width).toInt()
        val height = (0.43 * width / 4 * 3).toInt()

        ConstraintSet().apply {
            clone(binding.root)
            constrainWidth(binding.image.id, size)
            constrainHeight(binding.image.id, height)
            applyTo(binding.root)
        }
    }

    override fun bind(item: LandingItemView) {
        imageLoader.load(
            ImageRequest(binding.image).apply {
                applyModel(item.toImage())
            },
            null
        )
        binding.text.text = item.title
        binding.text.isSelected = true
        // Rebound each time so a recycled holder reports its current item.
        binding.root.setDebouncedClickListener {
            listener.onItemClick(section, item)
        }
    }

}
