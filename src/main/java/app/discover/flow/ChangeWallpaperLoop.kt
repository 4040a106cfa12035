/*
 * Cycles the view model's current wallpaper until the scope is cancelled, rereading the wallpaper
 * list and the delay from UI state on each pass.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ChangeWallpaperLoop(
    private val viewModel: DiscoveryViewModel
) {
    // Cycles through the wallpapers, waiting the configured duration between changes
    suspend fun run(scope: CoroutineScope) {
        var index = 0
        while (scope.isActive) {
            val url = viewModel.getUiState().wallPapers
                ?.getOrNull(index)
                ?.image?.url

            viewModel.stateHolder.reduce { copy(currentWallPaper = url) }

            val duration = viewModel.getUiState().durationToChangeWallpaper
            delay(duration)
            val size = viewModel.getUiState().wallPapers?.size ?: 0
            // The size is read after the delay; with 3 wallpapers the index goes 0, 1, 2, 0, and
            // an empty or null list keeps it at 0, which publishes a null url.
            index = if (size > 0) (index + 1) % size else 0
        }
    }
}
