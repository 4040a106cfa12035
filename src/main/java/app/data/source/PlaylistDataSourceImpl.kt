/*
 * Bridges the LocalSearchDao calls onto two landing DAOs: loading and paging calls pass straight
 * through, while each save converts the remote playlists with the injected mapper, stores them
 * through insertLandings, then writes one link row per response. The two public save entry points
 * first call a sync operation (updateSync or deleteSync) and only then store the new rows, so that
 * call always runs before the inserts. An empty list still reaches every DAO call, just with empty
 * lists.
 */
package app.data.source

import app.browser.util.Converter
import app.cache.queries.LandingPagingDao
import app.cache.queries.LandingSyncDao
import app.model.BestPlaylistsArtistOfLandingTable
import app.model.PlaylistTable
import app.model.PlaylistsOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

internal class PlaylistDataSourceImpl(
    private val playlistDao: LandingPagingDao,
    private val playlistOfLandingDao: LandingSyncDao,
    private val playlistResponseMapper: Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>
) : LocalSearchDao {

    override suspend fun loadSearchPage() = playlistOfLandingDao.insertVersion()

    override suspend fun loadSearchHistoryPage() = playlistOfLandingDao.insertSync()

    override fun searchPagingSource() = playlistDao.getBestArtistPlaylists()

    override suspend fun saveSearchItems(responses: List<PlaylistRemoteResponse>) {
        playlistOfLandingDao.updateSync()
        saveSearchArtists(responses)
    }

    override suspend fun saveSearchHistory(responses: List<PlaylistRemoteResponse>) {
        playlistOfLandingDao.deleteSync()
        saveSearchPlaylists(responses)
    }

    override fun searchHistoryPagingSource() = playlistDao.getLandingPlaylists()

    override suspend fun saveSearchArtists(responses: List<PlaylistRemoteResponse>) {
        val playlists = playlistResponseMapper.convert(responses)
        playlistDao.insertLandings(playlists)
        // Link rows are built from the responses rather than from the converted playlists, so
        // there is one per response in the same order, and each row is given id 0.
        val artistOfBests = responses.map {
            BestPlaylistsArtistOfLandingTable(0, playlistId = it.playlistId)
        }
        playlistOfLandingDao.insertSyncList(artistOfBests)
    }

    override suspend fun saveSearchPlaylists(responses: List<PlaylistRemoteResponse>) {
        val playlists = playlistResponseMapper.convert(responses)
        playlistDao.insertLandings(playlists)
        val artistOfBests = responses.map {
            PlaylistsOfLandingTable(0, playlistId = it.playlistId,)
        }
        playlistOfLandingDao.updateSyncList(artistOfBests)
    }
}
