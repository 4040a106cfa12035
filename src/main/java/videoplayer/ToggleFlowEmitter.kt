/*
 * Forwards each player state's loading flag to the wrapped Boolean collector, one per state.
 */
package videoplayer

import kotlinx.coroutines.flow.FlowCollector

class ToggleFlowEmitter(private val upstream: FlowCollector<Boolean>) : FlowCollector<VideoPlayerState> {
    override suspend fun emit(value: VideoPlayerState) {
        upstream.emit(value.isLoading)
    }
}
