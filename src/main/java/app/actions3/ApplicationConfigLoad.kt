package app.actions3

import app.wallpaper.BackgroundEffect.ShowCaseView
import resource.Resource

internal class ApplicationConfigLoad(private val viewModel: BackgroundViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.applicationConfigUseCase(Unit)
        if (result is Resource.Success) {
            val config = result.data
            // The showcase is posted only while the config says it has not been shown, and before
            // the state update.
            if (config.shownWallpaperCaseView.not()) {
                viewModel.store.postSideEffect(ShowCaseView)
            }
            viewModel.store.emitState { copy(shownWallpaperCaseView = config.shownWallpaperCaseView) }
        }
        // Any result other than success changes no state: BackgroundState holds no error flag.
    }
}
