/*
 * Holds one playlist row's binding, loader and listener, and sizes the image once when the holder
 * is created, not on each bind.
 */
package app.ava.ui

import app.image3.ImageLoader
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreModslistsBinding
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment
import androidx.recyclerview.widget.RecyclerView

class ModsListViewHolder(
    delegate: ModsItemClickListener,
    val imageLoader: ImageLoader,
    val binding: ItemLoadMoreModslistsBinding
) : RecyclerView.ViewHolder(binding.root) {
    val delegate: ModsItemClickListener = delegate

    init {
        setViewDimension(
            binding.image,
            "image",
            binding.root,
            R.dimen.size_12dp,
            binding.image
        )
        // A TextView set to marquee scrolls only while selected, so this is set once at creation.
        binding.title.isSelected = true
    }
}
