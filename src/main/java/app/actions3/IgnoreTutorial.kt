/*
 * Records through its use case that the wallpaper tutorial has been shown.
 */
package app.actions3

internal class IgnoreTutorial(private val viewModel: BackgroundViewModel) {
    suspend operator fun invoke() {
        viewModel.setWallpaperTutorialHasShownUseCase(Unit)
    }
}
