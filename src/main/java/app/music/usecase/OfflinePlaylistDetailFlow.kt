/*
 * Wraps single playlists, not lists, from source in Resource.Success; collect passes source a
 * private collector that forwards each wrapped playlist downstream as it arrives.
 */
package app.music.usecase

import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Wraps every playlist emitted by [source] in [Resource.Success]. */
class OfflinePlaylistDetailFlow(
    private val source: Flow<PlaylistEntity>
) : Flow<Resource.Success<PlaylistEntity>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<PlaylistEntity>>) {
        // Every collect re-collects source, so each collector sees its own run of playlists.
        source.collect(OfflinePlaylistDetailCollector(collector))
    }

    private class OfflinePlaylistDetailCollector<T>(
        private val downstream: FlowCollector<Resource.Success<PlaylistEntity>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast matches because this collector is created only for source, a
            // Flow<PlaylistEntity>.
            downstream.emit(Resource.Success(value as PlaylistEntity))
        }
    }
}
