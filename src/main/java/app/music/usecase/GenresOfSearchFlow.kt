/*
 * Maps an untyped upstream flow to Resource.Success lists of GenreOfSearchEntity for
 * GenresOfSearchUseCase. Collecting it installs a collector that casts and wraps each value, so
 * emissions, completion and exceptions follow upstream directly.
 */
package app.music.usecase

import app.music.GenreOfSearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GenresOfSearchFlow(
    private val upstream: Flow<Any?>,
) : Flow<Resource.Success<List<GenreOfSearchEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<GenreOfSearchEntity>>>) {
        upstream.collect(GenresOfSearchCollector(collector))
    }

    class GenresOfSearchCollector<T>(
        private val upstream: FlowCollector<Resource.Success<List<GenreOfSearchEntity>>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Only the List type is checked at runtime, and a null or non-list value throws.
            val value = value as List<GenreOfSearchEntity>
            upstream.emit(
                Resource.Success(
                    value
                )
            )
        }
    }
}
