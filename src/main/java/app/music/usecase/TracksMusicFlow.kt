/*
 * Turns a flow of TrackEntity lists into a flow of Resource.Success values, one per list,
 * including empty lists. Collecting it always collects the source again.
 */
package app.music.usecase

import app.music.TrackEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TracksMusicFlow(
    private val source: Flow<List<TrackEntity>>
) : Flow<Resource.Success<List<TrackEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<TrackEntity>>>) {
        source.collect { tracks ->
            collector.emit(Resource.Success(tracks))
        }
    }
}
