/*
 * Wraps each MusicEntity list from itemsFlow in Resource.Success without changing it; each collect
 * call starts its own collection of itemsFlow and routes it through a private adapter bound to
 * that call's downstream collector.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class ArtistGolchinItemsFlow(
    private val itemsFlow: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        itemsFlow.collect(ArtistGolchinItemsCollector(collector))
    }

    private class ArtistGolchinItemsCollector(
        private val collector: FlowCollector<Resource.Success<List<MusicEntity>>>
    ) : FlowCollector<List<MusicEntity>> {
        /**
         * An empty list is still wrapped and emitted.
         */
        override suspend fun emit(value: List<MusicEntity>) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
