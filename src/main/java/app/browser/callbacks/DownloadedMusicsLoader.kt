/*
 * Watches the downloaded audio files and, for each successful result, hands the list to
 * HandleDownloadedMusicsJob, launched in the view model's scope on its I/O dispatcher.
 */
package app.browser.callbacks

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource

class DownloadedMusicsLoader(
    private val viewModel: MusicPlayerViewModel,
) {
    suspend fun load() {
        val args = viewModel.playerArgs
        // With an id of -1 nothing is collected and load returns at once; otherwise it suspends
        // for as long as the downloads flow keeps emitting.
        if (args.id != -1L) {
            (viewModel.getAllDownloadedFileByTypeUseCase("audio")).distinctUntilChanged().collectLatest {
                // Repeated equal results are dropped by distinctUntilChanged, and any result that
                // is not Success is ignored.
                if (it is Resource.Success) {
                    val downloadedSongs = it.data
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        HandleDownloadedMusicsJob(viewModel, downloadedSongs).invoke()
                    }
                }
            }
        }
    }
}
