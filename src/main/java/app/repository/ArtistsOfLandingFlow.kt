package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map
import app.model.ArtistsOfLanding
import app.model.ArtistsOfLandingTable
import kotlinx.coroutines.flow.first
import app.music.ArtistEntity

/**
 * Maps each landing row to its stored artist through ArtistsLandingPagingContinuation. It keeps
 * the count and order of values.
 */
class ArtistsOfLandingFlow(
    private val upstream: Flow<PagingData<ArtistsOfLandingTable>>,
    private val repository: AvaRepositoryImp,
) : Flow<PagingData<ArtistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ArtistEntity>>) {
        upstream.collect(ArtistsOfLandingFlowCollector(collector, repository))
    }

    class ArtistsOfLandingFlowCollector(
        private val collector: FlowCollector<PagingData<ArtistEntity>>,
        private val repository: AvaRepositoryImp,
    ) : FlowCollector<PagingData<ArtistsOfLandingTable>> {
        /**
         * Each emission builds its own ArtistsLandingPagingContinuation around the repository.
         */
        override suspend fun emit(value: PagingData<ArtistsOfLandingTable>): Unit {
            collector.emit(value.map { row ->
                val artist = repository.artistLocalDataSource.observeArtist(row.artistId).first()!!
                ArtistsLandingPagingContinuation(repository)(ArtistsOfLanding(row, artist))!! })
        }
    }

}
