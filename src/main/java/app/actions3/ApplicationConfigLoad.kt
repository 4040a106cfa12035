package app.actions3

import app.wallpaper.ShowCaseView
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
            viewModel.store.emitState { copy(applicationConfigEntity = config) }
        }
        // Any result that is neither success nor failure changes no state.
        if (result is Resource.Failure) {
            viewModel.store.emitState { copy(isError = true) }
        }
    }
}
