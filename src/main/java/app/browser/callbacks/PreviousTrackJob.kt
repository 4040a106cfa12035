package app.browser.callbacks

import app.coroutine.withContext
import app.download4.DownloadView
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel

/**
 * Maps [track] to its music item, then on [MusicPlayerViewModel.mainDispatcher]
 * posts it to the store and calls [MusicPlayerViewModel.startService].
 */
class PreviousTrackJob(
    private val viewModel: MusicPlayerViewModel,
    private val track: DownloadView,
) {

    suspend operator fun invoke() {
        // Mapping runs on the caller's dispatcher. Only the store update and the service start
        // switch to the main dispatcher.
        val music = viewModel.musicViewMapper.map(track)
        withContext(viewModel.mainDispatcher) {
            viewModel.store.setState(VideoSummary(0, music))
            viewModel.startService()
        }
    }
}
