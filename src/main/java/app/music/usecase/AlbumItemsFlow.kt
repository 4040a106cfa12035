/*
 * Turns a flow of music lists into a flow of Resource.Success values; each collect re-collects
 * source through a private collector that wraps every list and forwards it in order.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Wraps every list emitted by [source] in [Resource.Success]. */
class AlbumItemsFlow(
    private val source: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        source.collect(AlbumItemsCollector(collector))
    }

    private class AlbumItemsCollector<T>(
        private val downstream: FlowCollector<Resource.Success<List<MusicEntity>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Only collect creates this collector, and it does so over source, so every value here
            // is a List<MusicEntity>.
            downstream.emit(Resource.Success(value as List<MusicEntity>))
        }
    }
}
