/*
 * Turns a paged flow of BestMusicMonthOfLanding into a paged flow of MusicEntity. Collecting it
 * wraps the caller's collector in BestMonthLandingCollector, which maps each item's music with the
 * repository's mapper and passes the page downstream.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.BestMusicMonthOfLanding
import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BestMonthLandingFlow(
    private val upstream: Flow<PagingData<BestMusicMonthOfLanding>>,
    private val repository: AvaRepositoryImp,
) : Flow<PagingData<MusicEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MusicEntity>>) {
        // Each collection of this flow starts a new collection of upstream.
        upstream.collect(BestMonthLandingCollector(collector, repository))
    }

    class BestMonthLandingCollector(
        private val downstream: FlowCollector<PagingData<MusicEntity>>,
        private val repository: AvaRepositoryImp,
    ) : FlowCollector<PagingData<BestMusicMonthOfLanding>> {
        override suspend fun emit(value: PagingData<BestMusicMonthOfLanding>) {
            // The mapper is applied to each item that this PagingData carries.
            val entityList = value.map { item: BestMusicMonthOfLanding ->
                repository.musicWithArtistToMusicEntity.map(item.music)
            }
            downstream.emit(entityList)
        }
    }
}
