/*
 * Adapts a paging flow of stored albums into a flow of album entities, converting each item
 * through the repository as every upstream page arrives.
 */
package app.repository

import app.model.Album
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.AlbumEntity
import androidx.paging.PagingData
import androidx.paging.map

/**
 * Maps each upstream page of stored albums to album entities.
 */
class AlbumsByArtistIdFlow(
    private val upstream: Flow<PagingData<Album>>,
    private val repository: AvaRepositoryImpl
) : Flow<PagingData<AlbumEntity>> {

    /**
     * The flow is cold: nothing runs until a collector calls this. Each upstream PagingData is
     * re-emitted once, in order, with its items mapped lazily by paging's map.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<AlbumEntity>>) {
        upstream.collect { albums ->
            val updatedAlbums = albums.map { album -> repository.albumTableToAlbumEntity(album) }
            collector.emit(updatedAlbums)
        }
    }
}
