/*
 * Holds an inflated album row together with the image loader and click delegate that the adapter
 * reads while binding. The init block runs once per created holder, not per bind: it rounds the
 * image corners by the 12dp dimension and selects both text views.
 */
package app.ava.albums2

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import app.image3.ImageLoader
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreAlbumsBinding
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment

class LoadMoreAlbumsViewHolder (
        val delegate: AvaLandingAlbumsListFragment.AlbumItemClickListener,
        val imageLoader: ImageLoader,
        val binding: ItemLoadMoreAlbumsBinding )
    : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.image.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_12dp))
            // Selection is what lets a TextView run a marquee when its layout enables one; it is
            // set once here and binding never clears it.
            binding.title.isSelected = true
            binding.description.isSelected = true
    }
}
