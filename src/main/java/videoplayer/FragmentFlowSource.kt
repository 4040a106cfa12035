/*
 * Turns the player state flow into a Boolean flow: type 0 emits each state's mute flag through
 * FlagFlowEmitter, and any other type goes through ArtistStateMapCollector.
 */
package videoplayer

import app.artist.ArtistStateMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FragmentFlowSource(
    private val source: StateFlow<VideoPlayerState>,
    private val type: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (type) {
            0 -> source.collect(FlagFlowEmitter(collector))
            else -> source.collect(ArtistStateMapCollector(collector))
        }
    }
}
