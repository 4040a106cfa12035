/*
 * Rounds the slider image's corners by 8dp once when the holder is created. Unlike the other
 * landing holders, it extends RecyclerView.ViewHolder directly, defines no bind, and exposes
 * landing and binding publicly.
 */
package app.home.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import app.image3.ImageLoader
import app.view2.LandingView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSliderBinding

class SliderViewHolder(
    val landing: LandingView,
    val binding: ItemSliderBinding,
    private val delegate: HomeItemDelegate,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_8dp))
    }

}
