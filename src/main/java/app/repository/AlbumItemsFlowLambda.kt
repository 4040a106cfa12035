/*
 * Produces an album's tracks for a channel, cached rows first. It then fetches the page remotely
 * and stores it. After that it keeps sending converted rows each time the local query emits, so
 * stored data reaches the consumer through the local flow.
 */
package app.repository

import app.music.MusicEntity
import app.playback.PlaybackPosition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class AlbumItemsFlowLambda(private val page: Int,private val repository: AvaRepositoryImpl,private val albumId: Long): suspend (ProducerScope<List<MusicEntity>>) -> Unit {

    override suspend operator fun invoke(p1: ProducerScope<List<MusicEntity>>) {


        // Local rows are read up to the end of the requested page, six items per page:
        //page: 0 -> limit: 6
        //page: 6 -> limit: 12
        val albumItems = repository.albumLocalDataSource.getPlaylistsPage(6 * ((page/6)+1),albumId)

        val toto = albumItems.firstOrNull()
        // If the local flow completes without emitting, an empty list is sent instead, so the
        // consumer still gets a first result.
        p1.send(toto?.map {
            repository.musicOfAlbumToMusicEntity.map(it)
        } ?: emptyList())


        val detail = repository.albumRemoteDataSource.getAlbum(PlaybackPosition(6, 6,page,albumId))

        // The second argument is true only for page 0.
        repository.albumLocalDataSource.saveAlbum(detail, page==0)

        // collectLatest cancels an unfinished send when a newer local emission arrives.
        albumItems.collectLatest(AlbumItemsCollectLambda(p1, repository))

    }

}
