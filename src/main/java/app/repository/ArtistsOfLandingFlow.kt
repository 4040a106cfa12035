package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import z8.c2_2
import z8.l2_2
import app.music.ArtistEntity

/**
 * Passes each upstream value through l2_2.c with a LoadingStartedEvent. It keeps the count and
 * order of values.
 */
class ArtistsOfLandingFlow(
    private val upstream: Flow<c2_2<ArtistEntity>>,
    private val repository: AvaRepositoryImp,
) : Flow<c2_2<ArtistEntity>> {
    override suspend fun collect(collector: FlowCollector<c2_2<ArtistEntity>>) {
        upstream.collect(ArtistsOfLandingFlowCollector(collector, repository))
    }

    class ArtistsOfLandingFlowCollector(
        private val collector: FlowCollector<c2_2<ArtistEntity>>,
        private val repository: AvaRepositoryImp,
    ) : FlowCollector<c2_2<ArtistEntity>> {
        /**
         * Each emission builds its own LoadingStartedEvent around the repository.
         */
        override suspend fun emit(value: c2_2<ArtistEntity>): Unit {
            collector.emit(l2_2
                .c(value, LoadingStartedEvent(repository)))
        }
    }

}
