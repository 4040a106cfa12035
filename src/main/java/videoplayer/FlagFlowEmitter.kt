/*
 * Forwards each player state's mute flag, unchanged, to the wrapped Boolean collector.
 */
package videoplayer

import kotlinx.coroutines.flow.FlowCollector

class FlagFlowEmitter(private val upstream: FlowCollector<Boolean>) : FlowCollector<VideoPlayerState> {
    override suspend fun emit(value: VideoPlayerState) {
        upstream.emit(value.isMute)
    }
}
