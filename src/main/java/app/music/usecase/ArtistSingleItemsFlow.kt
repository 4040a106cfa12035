/*
 * Turns a flow of MusicEntity lists into a flow of Resource.Success values, one per list. Nothing
 * runs until it is collected, and each collection collects the source again.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ArtistSingleItemsFlow(
    private val source: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        source.collect { items ->
            collector.emit(Resource.Success(items))
        }
    }
}
