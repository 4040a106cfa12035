/*
 * Forwards the playback speed of each player state it receives to the wrapped collector.
 */
package videoplayer

import app.media.utils.VideoPlayerSpeed
import kotlinx.coroutines.flow.FlowCollector

class StateFlowEmitter(private val upstream: FlowCollector<VideoPlayerSpeed>) : FlowCollector<VideoPlayerState> {
    override suspend fun emit(value: VideoPlayerState) {
        upstream.emit(value.speed)
    }
}
