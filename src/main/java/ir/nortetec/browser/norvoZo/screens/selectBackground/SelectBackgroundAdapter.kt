package ir.nortetec.browser.norvoZo.screens.selectBackground

import app.image3.ImageLoader
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import norvozo.selectbackground.actions.WallpaperAdapter
import norvozo.selectbackground.actions.WallpaperItemAction

/** The select screen's pager adapter: the paged wallpaper pages of norvozo's [WallpaperAdapter]. */
typealias SelectBackgroundAdapter = WallpaperAdapter

/**
 * Builds the pager adapter as the select screen does: a tap on a page selects its wallpaper as a list-item pick
 * ([LogParams.RetryReason.SELECT_ITEM]; the done button passes DONE_BUTTON itself).
 */
fun SelectBackgroundAdapter(
    select: (LogParams.RetryReason, WallpaperView) -> Unit,
    imageLoader: ImageLoader,
): SelectBackgroundAdapter = WallpaperAdapter(
    object : WallpaperItemAction {
        override fun onItemClick(wallpaper: WallpaperView) = select(LogParams.RetryReason.SELECT_ITEM, wallpaper)
    },
    imageLoader,
)
