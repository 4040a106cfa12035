/*
 * Adapts a flow of MusicEntity lists into Resource.Success values: collect subscribes to itemsFlow
 * with an inner collector that wraps every list and passes it on, so upstream and downstream emit
 * in step.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class LatestMusicGenreFlow(
    private val itemsFlow: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        itemsFlow.collect(LatestMusicGenreCollector(collector))
    }

    private class LatestMusicGenreCollector(
        private val collector: FlowCollector<Resource.Success<List<MusicEntity>>>
    ) : FlowCollector<List<MusicEntity>> {
        /**
         * Suspends until the downstream collector has accepted the value.
         */
        override suspend fun emit(value: List<MusicEntity>) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
