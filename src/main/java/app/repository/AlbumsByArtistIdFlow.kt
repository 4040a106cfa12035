package app.repository

import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.AlbumEntity
import app.paging.ItemList
import app.paging.map

/**
 * Maps each upstream page of remote albums to album entities.
 */
class AlbumsByArtistIdFlow(
    private val upstream: Flow<ItemList<AlbumRemoteResponse>>,
    private val repository: AvaRepositoryImpl
) : Flow<ItemList<AlbumEntity>> {

    override suspend fun collect(collector: FlowCollector<ItemList<AlbumEntity>>) {
        // Upstream is collected again for each collector, and each page is converted and emitted
        // one at a time.
        upstream.collect { albums ->
            val updatedAlbums = albums.map { album -> repository.albumRemoteResponseToAlbumEntity(album) }
            collector.emit(updatedAlbums)
        }
    }
}
