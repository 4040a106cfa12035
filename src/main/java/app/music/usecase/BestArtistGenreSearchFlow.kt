/*
 * Adapts a flow of artist lists to a flow of Resource.Success results: collecting it collects
 * source, and a private collector wraps each emitted list before passing it downstream.
 */
package app.music.usecase

import app.music.ArtistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Wraps every list emitted by [source] in [Resource.Success]. */
class BestArtistGenreSearchFlow(
    private val source: Flow<List<ArtistEntity>>
) : Flow<Resource.Success<List<ArtistEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<ArtistEntity>>>) {
        // Nothing is cached, so every collect starts a new collection of source.
        source.collect(BestArtistGenreSearchCollector(collector))
    }

    private class BestArtistGenreSearchCollector<T>(
        private val downstream: FlowCollector<Resource.Success<List<ArtistEntity>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Values come only from source, a Flow<List<ArtistEntity>>, so the cast matches.
            downstream.emit(Resource.Success(value as List<ArtistEntity>))
        }
    }
}
