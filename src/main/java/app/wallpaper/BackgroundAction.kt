package app.wallpaper

import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

/**
 * Actions represent user intents or system events
 * that can potentially modify the [BackgroundState] or trigger [BackgroundEffect].
 */
sealed interface BackgroundAction {
    data object IgnoreShowTutorial : BackgroundAction

    data object SetShownWallpaperCaseView : BackgroundAction

    /**
     * This is a plain class, unlike the objects, so two instances with equal fields are not equal.
     */
    class SelectWallpaper(
        val wallpaper: WallpaperView,
        val imageId: String,
    ) : BackgroundAction
}
