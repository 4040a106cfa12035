/*
 * Collects the selected-wallpaper stream and, on each success, writes the chosen URL and topic
 * name into the background state.
 */
package app.actions3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

internal class CurrentWallpaperLoad(private val viewModel: BackgroundViewModel) {
    suspend operator fun invoke() {
        viewModel.selectedWallpaperUseCase(Unit).collect {
            if (it is Resource.Success) {
                val (selectedUrl, topicName) = it.data
                // A null URL is stored as ZarebinUrl.empty(), so a success never leaves
                // selectedWallpaper without a URL.
                viewModel.store.emitState { copy(selectedWallpaper = Resource.Success(selectedUrl ?: ZarebinUrl.empty())) }
                viewModel.store.emitState { copy(selectedTopic = Resource.Success(topicName)) }
            }
        }
    }
}
