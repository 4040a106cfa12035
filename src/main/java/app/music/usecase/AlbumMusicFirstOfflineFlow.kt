/*
 * Wraps an untyped upstream flow so that each value it emits reaches the collector cast to a list
 * of MusicEntity and wrapped in Resource.Success, one for one and in order.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class AlbumMusicFirstOfflineFlow(
    private val upstream: Flow<Any?>,
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        upstream.collect(AlbumMusicFirstOfflineCollector(collector))
    }

    class AlbumMusicFirstOfflineCollector<T>(
        private val upstream: FlowCollector<Resource.Success<List<MusicEntity>>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A non-list value throws ClassCastException here, and element types go unchecked.
            val value = value as List<MusicEntity>
            upstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
