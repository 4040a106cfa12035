/*
 * Wraps an upstream flow and chooses the downstream collector by kind: 0 feeds a MappingCollector,
 * any other value feeds a PlaylistMusicFirstOfflineMapCollector.
 */
package app.discover.flow

import app.music.usecase.PlaylistMusicFirstOfflineMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CollectWrapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 requires a StateFlow upstream; the cast fails otherwise.
            0 -> (upstream as StateFlow<*>).collect(MappingCollector(collector))
            else -> upstream.collect(PlaylistMusicFirstOfflineMapCollector(collector))
        }
    }
}
