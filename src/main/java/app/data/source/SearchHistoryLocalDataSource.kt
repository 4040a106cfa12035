package app.data.source

import app.model.MusicWithTrack
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import kotlinx.coroutines.flow.Flow

/**
 * The two sidebars: the best playlists (read and saved under the search-history names) and the
 * latest musics.
 */
interface SearchHistoryLocalDataSource {
    suspend fun saveSearchHistory(): List<PlaylistTable>?

    fun observeSearchHistory(): Flow<List<PlaylistTable>?>

    suspend fun getLatestMusicSidebar(): List<MusicWithTrack>?

    fun observeSidebar(): Flow<List<MusicWithTrack>?>

    suspend fun saveRecentSearches(playlistList: List<PlaylistRemoteResponse>)

    suspend fun clearRecentSearches(musicTrackList: List<MusicRemoteResponse>?)
}
