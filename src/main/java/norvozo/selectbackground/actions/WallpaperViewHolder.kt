/*
 * Holds one wallpaper cell's binding together with the click action and image loader that the
 * adapter reads back while binding.
 */
package norvozo.selectbackground.actions

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.norvoZo.databinding.ItemImageViewHolderBinding

class WallpaperViewHolder(
    val binding: ItemImageViewHolderBinding,
    val action : WallpaperItemAction,
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root)
