/*
 * Wraps an upstream flow of paging snapshots of landing artist items and re-emits each snapshot
 * with every item turned into a playlist entity. Nothing runs until collect is called. Each
 * upstream snapshot then passes through a private collector that maps it and forwards it
 * downstream.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.music.PlaylistEntity
import app.model.BestPlaylistsArtistOfLanding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [PagingData] of [BestPlaylistsArtistOfLanding] to [PagingData] of [PlaylistEntity].
 */
internal class ArtistPagingFlow(
    private val upstream: Flow<PagingData<BestPlaylistsArtistOfLanding>>,
    private val repository: AvaRepositoryImp
) : Flow<PagingData<PlaylistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistEntity>>) {
        // Each collect call starts its own collection of upstream, so the flow stays cold.
        upstream.collect(ArtistPagingCollector(collector, repository))
    }

    private class ArtistPagingCollector(
        private val downstream: FlowCollector<PagingData<PlaylistEntity>>,
        private val repository: AvaRepositoryImp
    ) : FlowCollector<PagingData<BestPlaylistsArtistOfLanding>> {
        override suspend fun emit(value: PagingData<BestPlaylistsArtistOfLanding>) {
            // PagingData.map converts items as pages load, and a new mapper is built for each
            // item.
            val mapped = value.map { ArtistPagingItemMapper(repository).map(it) }
            // Upstream suspends here until the downstream collector has handled the snapshot.
            downstream.emit(mapped)
        }
    }
}
