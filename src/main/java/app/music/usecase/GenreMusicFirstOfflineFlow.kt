/*
 * Lifts each music list from source into Resource.Success for collectors; collect hands source a
 * private collector that wraps and re-emits every list, so nothing is dropped, merged or
 * reordered.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Wraps every list emitted by [source] in [Resource.Success]. */
class GenreMusicFirstOfflineFlow(
    private val source: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        source.collect(GenreMusicFirstOfflineCollector(collector))
    }

    private class GenreMusicFirstOfflineCollector<T>(
        private val downstream: FlowCollector<Resource.Success<List<MusicEntity>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast matches because this collector is only built inside collect for source, a
            // Flow<List<MusicEntity>>.
            downstream.emit(Resource.Success(value as List<MusicEntity>))
        }
    }
}
