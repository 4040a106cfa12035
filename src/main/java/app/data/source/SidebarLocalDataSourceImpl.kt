/*
 * Serves the sidebar's stored lists and replaces them. Reads and Flow observations delegate to
 * sidebarDaoService. Each of the two save paths calls a clear method on that DAO before inserting
 * converted rows. The playlist path also writes PlaylistTable rows through playlistDaoService.
 */
package app.data.source

import androidx.room.withTransaction
import app.browser.util.Converter
import app.cache.queries.LandingPagingDao
import app.cache.queries.LandingPlaylistDao
import app.model.TalneLorSidebarTable
import app.model.LatestMusicSidebarTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import kotlinx.coroutines.flow.Flow

/**
 * Local data source for the sidebar's best playlists and latest musics.
 */
class SidebarLocalDataSourceImpl(
    private val database: AvaDatabase,
    private val playlistDaoService: LandingPagingDao,
    private val sidebarDaoService: LandingPlaylistDao,
    private val musicRemoteResponseListToLatestMusicSidebarTableList: Converter<List<MusicRemoteResponse>, List<LatestMusicSidebarTable>>,
    private val playlistRemoteResponseListToPlayListTableList: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>,
    private val playlistRemoteResponseListToTalneLorSidebarTableList: Converter<List<PlaylistRemoteResponse>, List<TalneLorSidebarTable>>,
): SearchHistoryLocalDataSource {
    /**
     * Takes no input and writes nothing; it returns what loadLandingPlaylist yields.
     */
    override suspend fun saveSearchHistory() = sidebarDaoService.loadLandingPlaylist()

    override fun observeSearchHistory(): Flow<List<PlaylistTable>?> = sidebarDaoService.observeLandingPlaylists()

    override suspend fun getLatestMusicSidebar() = sidebarDaoService.loadTalneLor()

    override fun observeSidebar(): Flow<List<MusicWithTrack>?> = sidebarDaoService.observeBestPlaylists()

    override suspend fun saveRecentSearches(playlistList: List<PlaylistRemoteResponse>) {
        // The clear and both inserts share one Room transaction, so a failing insert also rolls
        // back the clear. The same list is converted twice: once into PlaylistTable rows and once
        // into sidebar rows.
        database.withTransaction {
            sidebarDaoService.clearBestPlaylistsSidebar()
            playlistDaoService.insertLandings(playlistRemoteResponseListToPlayListTableList.convert(playlistList))
            sidebarDaoService.insertBestPlaylists(
                playlistRemoteResponseListToTalneLorSidebarTableList.convert(playlistList)
            )
        }
    }

    override suspend fun clearRecentSearches(playlistList: List<MusicRemoteResponse>?) {
        // There is no transaction here, so if the insert throws, the clear has already taken
        // effect. A null list becomes empty, so the clear still runs and the converter receives an
        // empty list.
        sidebarDaoService.clearLatestMusicSidebar()
        sidebarDaoService.insertLandingPlaylists(musicRemoteResponseListToLatestMusicSidebarTableList.convert(playlistList.orEmpty()))
    }
}
