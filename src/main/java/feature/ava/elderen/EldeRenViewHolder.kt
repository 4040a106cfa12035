package feature.ava.elderen

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import app.render.ConstraintAdapter
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemAvaEldeRenBinding
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment

class EldeRenViewHolder(
    delegate: AvaEldeRenFragment.ItemClickDelegate,
    val imageLoader: ImageLoader,
    val binding: ItemAvaEldeRenBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The fragment's delegate is stored as the listener type, so ItemClickDelegate must implement
     * EldeRenItemListener.
     */
    val delegate: EldeRenItemListener = delegate

    init {
        // Runs once per holder at creation, so rebinding to another item never repeats it.
        ConstraintAdapter.applyDimension(
            binding.image,
            "image",
            binding.root,
            R.dimen.size_12dp,
            binding.image
        )
    }
}
