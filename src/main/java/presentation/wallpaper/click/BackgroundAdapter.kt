/*
 * Paging adapter for the wallpaper grid that builds an ImageViewHolder for every row from the item
 * layout, sharing one click listener and one image loader across all holders; binding is left
 * entirely to the holder's bind.
 */
package presentation.wallpaper.click

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.nortetec.browser.norvoZo.databinding.ItemBackgroundBinding
import app.image3.ImageLoader

class BackgroundAdapter(
    private val listener: ItemClickListener?,
    private val imageLoader: ImageLoader,
) :
    WallpaperListAdapter<WallpaperViewHolder>() {
    override fun onBindViewHolder(
        holder: WallpaperViewHolder,
        position: Int,
    ) {
        // Paging returns null for placeholder positions, and those are skipped, so the holder
        // keeps whatever it showed before.
        getItem(position)?.let { item -> holder.bind(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WallpaperViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding =
            ItemBackgroundBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ImageViewHolder(
            binding = binding,
            listener = listener,
            imageLoader = imageLoader,
        )
    }
}
