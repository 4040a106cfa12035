/*
 * Keeps album data in the local Room database behind the PlaylistDataSource contract. The read
 * methods pass their ids and pages straight to the MusicDao. saveAlbum runs SaveAlbumCoroutine
 * inside one database transaction, and getTracksPage runs GetAlbumCoroutine on the IO dispatcher.
 * saveTracks clears the link rows stored under an id, writes new ones, then hands the responses to
 * deleteItems. deleteItems inserts the converted Album rows and passes each album's music list to
 * the media data source.
 */
package app.data.source

import androidx.room.withTransaction
import app.browser.util.Converter
import app.cache.queries.LocalMusicDao
import app.cache.queries.MusicDao
import app.model.Album
import app.model.AlbumWithMusic
import app.model.LatestAlbumGenreOfSearchTable
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AlbumLocalDataSourceImpl internal constructor(
    private val musicDaoService: LocalMusicDao,
    internal val albumDaoService: MusicDao,
    internal val musicLocalDataSource: MediaLocalDataSource,
    internal val albumRemoteResponseToAlbumTable: Converter<AlbumRemoteResponse, Album>,
    private val albumRemoteResponseListToAlbumTableListList: Converter<List<AlbumRemoteResponse>, List<Album>>,
    private val database: AvaDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : PlaylistDataSource {

    override fun getPlaylist(id: Long) = albumDaoService.observeAlbumById(id)

    override fun getPlaylistGenres(countryID: Long) = albumDaoService.observeSearchAlbumById(countryID)

    override fun getPlaylistsPage(page: Int, id: Long) = albumDaoService.observeAlbumTracks(page, id)

    override fun getPlaylistsPager(id: Long) = albumDaoService.pagingAlbumsByArtist(id)

    override fun getPlaylistFlow(id: Long): Flow<Album?> = albumDaoService.observeAlbum(id)

    override suspend fun saveAlbum(
        albumRemoteResponse: AlbumRemoteResponse,
        containsTracks: Boolean,
    ) {
        // Runs in one transaction so the album row, its musics and their links commit together;
        // if any step throws, none of them persist.
        database.withTransaction {
            SaveAlbumCoroutine(this, albumRemoteResponse, containsTracks).invoke()
        }
    }

    /**
     * The old links under this id are deleted first, so a null list leaves the id with no links
     * and writes nothing else.
     */
    override suspend fun saveTracks(id: Long, tracks: List<AlbumRemoteResponse>?) {
        albumDaoService.deleteAlbumsByArtistId(id)
        if (tracks == null) return

        // Each album becomes one link row with this id as its genreId; for id 7 and albums 3 and
        // 5, the rows are (7, 3) and (7, 5).
        val representAlbumResponseListToListMusicResponse = tracks.map {
            LatestAlbumGenreOfSearchTable(genreId = id, albumId = it.id)
        }
        albumDaoService.insertLatestAlbumGenres(representAlbumResponseListToListMusicResponse)
        deleteItems(tracks)
    }

    override suspend fun updatePlaylistPart(id: Long) =
        albumDaoService.loadAlbumSongs(id)

    override suspend fun updateTracks(id: Long) {
        musicDaoService.updatePlaylistName(id)
    }

    override suspend fun getTracksPage(id: Long, page: Int): AlbumWithMusic? =
        withContext(ioDispatcher) {
            GetAlbumCoroutine(this@AlbumLocalDataSourceImpl, id, page).invoke(this)
        }

    override suspend fun deleteItems(items: List<AlbumRemoteResponse>) {
        // All responses are converted to Album rows in one call and inserted before any of their
        // musics are saved.
        val data = albumRemoteResponseListToAlbumTableListList.convert(items)
        albumDaoService.insertMusicsOfAlbums(data)
        // Albums whose musics is null are skipped.
        val result = items.mapNotNull { response -> response.musics }
        // Each album's music list is saved separately
        for (musics in result) {
            musicLocalDataSource.saveRelatedAlbums(musics)
        }
    }
}
