/*
 * Serves playlist data from the local database by forwarding to one DAO, LandingPagingDao. Observe
 * methods return the DAO's flows unchanged. Fetching a page runs on the IO dispatcher. Saving a
 * single playlist runs inside a database transaction. Saving a landing's playlists replaces the
 * landing's link rows and stores one converted row per playlist.
 */
package app.data.source

import androidx.room.withTransaction
import app.browser.util.Converter
import app.cache.queries.LandingPagingDao
import app.model.TalneLorGenreOfSearch
import app.model.TalneLorGenreOfSearchTable
import app.model.MusicsOfPlaylist
import app.model.PlaylistTable
import app.model.PlaylistWithMusic
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PlaylistLocalDataSourceImpl(
    private val musicLocalDataSource: MusicLocalDataSource,
    private val playlistDaoService: LandingPagingDao,
    private val playlistRemoteResponseToPlayListTable: Converter<PlaylistRemoteResponse, PlaylistTable>,
    private val database: AvaDatabase,
    private val ioDispatcher: CoroutineDispatcher,
) : LandingLocalDataSource {
    override fun observeArtistsOfLanding(landingId: Long): Flow<List<TalneLorGenreOfSearch>> {
        return playlistDaoService.observePlaylist(landingId)
    }

    /**
     * This method, observeAlbumResults and observePlaylistResults all call the same observeTracks
     * query with the same arguments, so for equal type and id they give the same results.
     */
    override fun observeSearchResults(
        type: Int,
        id: String,
    ): Flow<List<MusicsOfPlaylist>> {
        return playlistDaoService.observeTracks(type, id)
    }

    override fun observeAlbumResults(
        type: Int,
        id: String,
    ): Flow<List<MusicsOfPlaylist>> {
        return playlistDaoService.observeTracks(type, id)
    }

    override fun observePlaylistResults(
        type: Int,
        id: String,
    ): Flow<List<MusicsOfPlaylist>> {
        return playlistDaoService.observeTracks(type, id)
    }

    override suspend fun fetchPage(
        playlistId: String,
        limit: Int,
        offset: Int,
    ): PlaylistWithMusic? {
        // Each call builds a new PlaylistFetchCoroutine with the paging values. It runs on
        // ioDispatcher, so the caller's thread is not blocked, and its nullable result is returned
        // as is.
        return withContext(ioDispatcher) { PlaylistFetchCoroutine(playlistDaoService, playlistId, limit, offset).invoke() }
    }

    /**
     * This method, observeArtist and observeAlbum all read the same playlist-by-id query.
     */
    override fun observeTrack(id: String): Flow<PlaylistTable?> {
        return playlistDaoService.observePlaylistById(id)
    }

    override suspend fun savePlaylist(
        playlist: PlaylistRemoteResponse,
        replaceCachedMusics: Boolean,
    ) {
        // The transaction groups every write made by SavePlaylistCoroutine, including music rows
        // written through musicLocalDataSource, so an exception inside it rolls all of them back
        // together.
        database.withTransaction {
            SavePlaylistCoroutine(playlistDaoService, musicLocalDataSource, playlistRemoteResponseToPlayListTable, playlist, replaceCachedMusics).invoke()
        }
    }

    override fun observeArtist(id: String): Flow<PlaylistTable?> {
        return playlistDaoService.observePlaylistById(id)
    }

    override fun observeAlbum(id: String): Flow<PlaylistTable?> {
        return playlistDaoService.observePlaylistById(id)
    }

    override suspend fun saveArtistsOfLanding(
        landingId: Long,
        landing: List<PlaylistRemoteResponse>?,
    ) {
        // The delete runs before the null check, so a null landing still clears the links stored
        // for landingId and adds nothing.
        playlistDaoService.deletePlaylist(landingId)
        if (landing == null) return
        // Each response becomes one link row pairing landingId with its playlistId; for example,
        // three responses give three link rows, then three playlist rows.
        val crossRefs =
            landing.map {
                TalneLorGenreOfSearchTable(
                    genreId = landingId,
                    playlistId = it.playlistId,
                )
            }
        // insertBestGenres receives the link rows as an ArrayList copy of the mapped list.
        playlistDaoService.insertBestGenres(ArrayList(crossRefs))
        val playlists =
            landing.map {
                playlistRemoteResponseToPlayListTable.convert(it)
            }
        playlistDaoService.insertLandings(playlists)
    }
}
