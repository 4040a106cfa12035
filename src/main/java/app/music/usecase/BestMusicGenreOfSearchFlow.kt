/*
 * Re-types an untyped upstream flow for BestMusicGenreOfSearchUseCase. Every value is cast to a
 * list of MusicEntity and passed on inside Resource.Success, so collectors see one success per
 * upstream emission.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class BestMusicGenreOfSearchFlow(
    private val upstream: Flow<Any?>,
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        upstream.collect(BestMusicGenreOfSearchCollector(collector))
    }

    class BestMusicGenreOfSearchCollector<T>(
        private val upstream: FlowCollector<Resource.Success<List<MusicEntity>>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Because of erasure, a list of the wrong element type passes this cast and fails
            // later, where its elements are read.
            val value = value as List<MusicEntity>
            upstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
