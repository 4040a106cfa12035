/*
 * Holds one inflated row together with the image loader and click delegate that the adapter binds
 * with. It rounds the image's corners once, when the holder is created.
 */
package feature.ava.elderen

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemAvaEldeRenBinding
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment

class EldeRenViewHolder(
    delegate: EldeRenItemListener,
    val imageLoader: ImageLoader,
    val binding: ItemAvaEldeRenBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The fragment's delegate (its MusicItemClickListener), kept as the listener type.
     */
    @JvmField
    val delegate: EldeRenItemListener = delegate

    /**
     * This runs once per holder, not once per bind, so recycled rows keep the corner radius.
     */
    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_12dp))
    }
}
