/*
 * Saves the selected wallpaper image together with its topic name, then posts a side effect to
 * navigate to discovery.
 */
package app.actions3

import app.wallpaper.BackgroundEffect.NavigateToDiscovery
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import wallpaper3.SetCurrentWallpaperUseCase

class SetCurrentWallpaper(private val viewModel: BackgroundViewModel,private val selectedWpView: WallpaperView ,private val topicName: String) {
    suspend operator fun invoke() {
        viewModel.setCurrentWallpaperUseCase(
            SetCurrentWallpaperUseCase.Params(
                selectedWpView.image,
                topicName
            )
        )
        // Posted only after the save call returns, so navigation follows the stored selection.
        viewModel.store.postSideEffect(NavigateToDiscovery)
    }
}
