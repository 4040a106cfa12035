package app.data.source

import androidx.room.withTransaction
import app.browser.util.Converter
import app.cache.queries.LocalMusicDao
import app.cache.queries.MusicDao
import app.model.Album
import app.model.AlbumGenre
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AlbumLocalDataSourceImpl internal constructor(
    private val musicDaoService: LocalMusicDao,
    private val albumDaoService: MusicDao,
    private val musicLocalDataSource: MediaLocalDataSource,
    private val albumRemoteResponseToAlbumTable: Converter<AlbumRemoteResponse, Album>,
    private val albumRemoteResponseListToAlbumTableListList: Converter<List<AlbumRemoteResponse>, List<Album>>,
    private val database: AvaDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : PlaylistDataSource {

    override fun getPlaylist(id: Long) = albumDaoService.observeMusicById(id)

    override fun getPlaylistGenres(countryID: Long) = albumDaoService.observeMusicCount(countryID)

    override fun getPlaylistsPage(page: Int, id: Long) = albumDaoService.observeMusicPage(page, id)

    override fun getPlaylistsPager(id: Long) = albumDaoService.getMusicById(id)

    override fun getPlaylistFlow(id: Long): Flow<Album?> = albumDaoService.observeMusicNext(id)

    override suspend fun saveAlbum(
        albumRemoteResponse: AlbumRemoteResponse,
        containsTracks: Boolean,
    ) {
        // Runs in one transaction so the album row, its musics and the status update commit
        // together; if any step throws, none of them persist.
        database.withTransaction {
            val data = albumRemoteResponseToAlbumTable.convert(albumRemoteResponse)
            albumDaoService.insertMusic(data)
            // When the response has no music list, only the album row is stored and the status
            // update is skipped, even if containsTracks is true.
            albumRemoteResponse.musics?.run {
                musicLocalDataSource.saveMusics(this)
                if (containsTracks)
                    updatePlaylistPart(data.id)
            }
        }
    }

    override suspend fun saveTracks(id: Long, tracks: List<AlbumRemoteResponse>?) {
        // Existing links for this id are removed first, so a null track list leaves the id with no
        // links at all.
        albumDaoService.deleteMusic(id)
        if (tracks == null) return

        val representAlbumResponseListToListMusicResponse = tracks.map {
            // Every link is written with the same third value, 1.
            AlbumGenre(id, it.id, 1)
        }
        albumDaoService.updateMusicList(representAlbumResponseListToListMusicResponse)
        // Also stores the track albums and their musics, so the links above point at saved rows.
        deleteItems(tracks)
    }

    override suspend fun updatePlaylistPart(id: Long) =
        albumDaoService.updateMusicStatus(id)

    override suspend fun updateTracks(id: Long) {
        musicDaoService.updatePlaylistName(id)
    }

    override suspend fun getTracksPage(id: Long, page: Int): Flow<*> =
        withContext(ioDispatcher) {
            albumDaoService.observeMusicPage(page, id)
        }

    override suspend fun deleteItems(items: List<AlbumRemoteResponse>) {
        val data = albumRemoteResponseListToAlbumTableListList.convert(items)
        albumDaoService.insertMusicList(data)
        // Albums without a music list are skipped here, but their rows were already inserted
        // above.
        val result = items.mapNotNull { response -> response.musics }
        // Each album's music list is saved separately
        for (musics in result) {
            musicLocalDataSource.saveMusics(musics)
        }
    }
}
