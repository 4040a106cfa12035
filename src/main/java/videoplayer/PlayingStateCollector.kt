/*
 * Watches the playing flag of the view model's state, passed through distinctChanges, and emits an
 * AppendToAutoPlayVideos action back into the same state store when the flag is reported true
 * while the state is still loading.
 */
package videoplayer

import app.feature.lambdas.distinctChanges
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import playeraction.AppendToAutoPlayVideos

class PlayingStateCollector(private val viewModel: VideoPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.stateStore.stateFlow
            .map { it.isPlaying }
            .distinctChanges()
            .collect(
                object : FlowCollector<Boolean> {
                    override suspend fun emit(value: Boolean) {
                        // Only a true value seen while isLoading is set triggers the action, so
                        // false values and playing states after loading emit nothing.
                        if (viewModel.state.isLoading && value) {
                            viewModel.stateStore.emit(AppendToAutoPlayVideos())
                        }
                    }
                },
            )
    }
}
