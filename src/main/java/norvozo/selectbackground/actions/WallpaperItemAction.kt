package norvozo.selectbackground.actions

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

/**
 * Receives a tap on a wallpaper of the select-background list (WallpaperAdapter / WallpaperViewHolder).
 */
interface WallpaperItemAction {
    fun onItemClick(wallpaper: WallpaperView)
}
