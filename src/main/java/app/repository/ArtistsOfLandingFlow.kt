package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import z8.l2_2
import app.music.ArtistEntity

/**
 * Passes each upstream value through l2_2.c with a LoadingStartedEvent. It keeps the count and
 * order of values.
 */
class ArtistsOfLandingFlow(
    private val upstream: Flow<PagingData<ArtistEntity>>,
    private val repository: AvaRepositoryImp,
) : Flow<PagingData<ArtistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ArtistEntity>>) {
        upstream.collect(ArtistsOfLandingFlowCollector(collector, repository))
    }

    class ArtistsOfLandingFlowCollector(
        private val collector: FlowCollector<PagingData<ArtistEntity>>,
        private val repository: AvaRepositoryImp,
    ) : FlowCollector<PagingData<ArtistEntity>> {
        /**
         * Each emission builds its own LoadingStartedEvent around the repository.
         */
        override suspend fun emit(value: PagingData<ArtistEntity>): Unit {
            collector.emit(l2_2
                .c(value, LoadingStartedEvent(repository)))
        }
    }

}
