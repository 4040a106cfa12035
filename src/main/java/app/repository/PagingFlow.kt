/*
 * Adapts a paging flow of landing playlist records so collectors receive pages of playlist
 * entities, each item converted by the repository's playlistsLanding mapping.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.PlaylistsOfLanding
import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PagingFlow(
    private val source: Flow<PagingData<PlaylistsOfLanding>>,
    private val avaRepositoryImpl: AvaRepositoryImp
) : Flow<PagingData<PlaylistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistEntity>>) {
        // Each collection of this flow starts a new collection of the source and forwards every
        // page through a fresh adapter.
        source.collect(PagingFlowCollector(collector, avaRepositoryImpl))
    }

    class PagingFlowCollector(
        private val collector: FlowCollector<PagingData<PlaylistEntity>>,
        private val avaRepositoryImpl: AvaRepositoryImp
    ) : FlowCollector<PagingData<PlaylistsOfLanding>> {
        override suspend fun emit(value: PagingData<PlaylistsOfLanding>) {
            collector.emit(value.map { avaRepositoryImpl.playlistsLanding(item = it) })
        }
    }
}
