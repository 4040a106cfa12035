package app.actions3

import resource.Resource

internal class ReelsTutorialCheck(private val viewModel: BackgroundViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.wallpaperTutorialUseCase(Unit)
        if (result is Resource.Success) {
            val value = result.data
            // Only a success updates shouldShowTutorial; any other result keeps the previous value.
            viewModel.store.emitState { copy(shouldShowTutorial = value) }
        }
    }
}
