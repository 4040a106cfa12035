/*
 * Turns a stream of single ArtistEntity values into a stream of Resource.Success wrappers:
 * collecting this flow collects itemsFlow once, through a private collector that wraps each value
 * and forwards it downstream.
 */
package app.music.usecase

import app.music.ArtistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ArtistDetailFlow(
    private val itemsFlow: Flow<ArtistEntity>
) : Flow<Resource.Success<ArtistEntity>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<ArtistEntity>>) {
        itemsFlow.collect(ArtistDetailCollector(collector))
    }

    private class ArtistDetailCollector(
        private val collector: FlowCollector<Resource.Success<ArtistEntity>>
    ) : FlowCollector<ArtistEntity> {
        /**
         * Each value yields one Success, in the same order it arrived.
         */
        override suspend fun emit(value: ArtistEntity) {
            val resource = Resource.Success(value)
            collector.emit(resource)
        }
    }
}
