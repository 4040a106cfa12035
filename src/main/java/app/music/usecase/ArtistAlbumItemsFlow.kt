/*
 * Turns an untyped upstream flow into one of Resource.Success album lists. Each collect hands
 * upstream a new collector that casts every value to a list of AlbumEntity and forwards it
 * wrapped.
 */
package app.music.usecase

import app.music.AlbumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ArtistAlbumItemsFlow(
    private val upstream: Flow<Any?>,
) : Flow<Resource.Success<List<AlbumEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<AlbumEntity>>>) {
        upstream.collect(ArtistAlbumItemsCollector(collector))
    }

    /**
     * Holds only the downstream collector, so nothing is shared between collections.
     */
    class ArtistAlbumItemsCollector<T>(
        private val upstream: FlowCollector<Resource.Success<List<AlbumEntity>>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val value = value as List<AlbumEntity>
            upstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
