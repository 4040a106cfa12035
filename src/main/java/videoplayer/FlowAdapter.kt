/*
 * Chooses how to collect the source flow from an integer type, and passes every value through a
 * type-specific collector into the caller's collector.
 */
package videoplayer

import app.artist.AlbumItemsMapCollector
import app.config.repository.VersionLocalMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FlowAdapter(
    private val source: Flow<*>,
    private val type: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            // Types 0 and 1 need a StateFlow source, or this cast throws; type 0 yields each
            // state's loading flag through ToggleFlowEmitter.
            0 -> (source as StateFlow<VideoPlayerState>).collect(ToggleFlowEmitter(collector))
            1 -> (source as StateFlow<VideoPlayerState>).collect(AlbumItemsMapCollector(collector))
            else -> source.collect(VersionLocalMapCollector(collector))
        }
    }
}
