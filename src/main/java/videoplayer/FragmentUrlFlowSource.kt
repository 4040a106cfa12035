/*
 * Turns the player state flow into a flow of playback speeds, choosing the mapping by type: 0 uses
 * StateFlowEmitter, which emits each state's speed, and any other value uses
 * MusicVideosFlowMapper.
 */
package videoplayer

import app.artist.MusicVideosFlowMapper
import app.media.utils.VideoPlayerSpeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FragmentUrlFlowSource(
    private val source: StateFlow<VideoPlayerState>,
    private val type: Int,
) : Flow<VideoPlayerSpeed> {
    override suspend fun collect(collector: FlowCollector<VideoPlayerSpeed>) {
        when (type) {
            0 -> source.collect(StateFlowEmitter(collector))
            else -> source.collect(MusicVideosFlowMapper(collector))
        }
    }
}
