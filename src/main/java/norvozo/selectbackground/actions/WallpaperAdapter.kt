/*
 * Binds paged WallpaperView items into image cells. Each cell forwards debounced taps to the
 * WallpaperItemAction and loads the wallpaper's image through ImageLoader with center crop,
 * cross-fade and rounded corners, or clears an earlier load when there is no image. The holder
 * carries the action and loader, and binding reads both back from it.
 */
package norvozo.selectbackground.actions

import presentation.wallpaper.click.WallpaperListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.norvoZo.databinding.ItemImageViewHolderBinding
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

class WallpaperAdapter  (
    private val action : WallpaperItemAction,
    private val imageLoader: ImageLoader
) : WallpaperListAdapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts assume every holder came from onCreateViewHolder below.
        val viewHolder = holder as WallpaperViewHolder
        // A null item leaves the cell exactly as last bound, including its listener and image.
        val wallpaper = getItem(position) as WallpaperView?
        if (wallpaper != null) {
            val binding = viewHolder.binding
            // The listener is reset on every bind, so a recycled cell reports its current
            // wallpaper.
            binding.imgBacgroundItem.setDebouncedClickListener {
                viewHolder.action.onItemClick(wallpaper)
            }
            val image = wallpaper.image
            if (image != null) {
                val request = ImageRequest(binding.imgBacgroundItem)
                request.requestOptions.centerCrop()
                request.crossFade = true
                request.roundCorners = true
                request.loadUrl(image, null, true)
                val context = binding.root.context
                // Themed divider colour is shown until the image has loaded
                request.setPlaceholderColor(context?.resolveThemeColor(R.attr.dividerColor))
                viewHolder.imageLoader.load(request, null)
            } else {
                // Clearing stops a recycled cell from keeping the previous wallpaper's image.
                viewHolder.imageLoader.clear(ImageRequest(binding.imgBacgroundItem))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemImageViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WallpaperViewHolder(itemBinding, action , imageLoader)
    }
}
