/*
 * Base holder for wallpaper rows that keeps the click listener for subclasses; bind fills the row
 * for one item.
 */
package presentation.wallpaper.click

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.norvoZo.databinding.ItemBackgroundBinding
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

abstract class WallpaperViewHolder(
    binding: ItemBackgroundBinding,
    protected val listener: ItemClickListener?,
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(view: WallpaperView)
}
