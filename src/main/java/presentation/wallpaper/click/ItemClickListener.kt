/*
 * Callback reporting which wallpaper was tapped and its adapter position.
 */
package presentation.wallpaper.click

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

interface ItemClickListener {
    fun onItemClick(
        view: WallpaperView,
        position: Int,
    )
}
