/*
 * Base paging adapter for WallpaperView items that gives all subclasses the same diff rules.
 */
package presentation.wallpaper.click

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

abstract class WallpaperListAdapter<VH : RecyclerView.ViewHolder>
    : PagingDataAdapter<WallpaperView, VH>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<WallpaperView>() {
                // Items are identified by image URL alone, so two entries with the same image
                // count as the same item.
                override fun areItemsTheSame(
                    oldItem: WallpaperView,
                    newItem: WallpaperView,
                ) = oldItem.image == newItem.image

                // Toggling isImageSelected marks the contents as changed, so the row is bound
                // again and updates its selection indicators.
                override fun areContentsTheSame(
                    oldItem: WallpaperView,
                    newItem: WallpaperView,
                ) = oldItem.image == newItem.image &&
                    oldItem.isImageSelected == newItem.isImageSelected
            }
    }
}
