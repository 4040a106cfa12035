/*
 * Exposes the PlaylistEntity lists from itemsFlow as Resource.Success values: collect hands
 * itemsFlow an inner collector that wraps each list and emits it to the caller's collector, so the
 * stream ends when itemsFlow does.
 */
package app.music.usecase

import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TalneLorGenreFlow(
    private val itemsFlow: Flow<List<PlaylistEntity>>
) : Flow<Resource.Success<List<PlaylistEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<PlaylistEntity>>>) {
        itemsFlow.collect(TalneLorGenreCollector(collector))
    }

    private class TalneLorGenreCollector(
        private val collector: FlowCollector<Resource.Success<List<PlaylistEntity>>>
    ) : FlowCollector<List<PlaylistEntity>> {
        override suspend fun emit(value: List<PlaylistEntity>) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
