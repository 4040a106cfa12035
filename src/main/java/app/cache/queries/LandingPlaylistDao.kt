/*
 * Declares the landing cache contract, pairing each nullable-list suspend load with a Flow of the
 * same type and adding list inserts for the two sidebar row types, two clears and two
 * argument-less inserts.
 */
package app.cache.queries

import app.model.LatestMusicSidebarTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import app.model.TalneLorSidebarTable
import kotlinx.coroutines.flow.Flow

interface LandingPlaylistDao {
    suspend fun loadLandingPlaylist(): ArrayList<PlaylistTable>?

    fun observeLandingPlaylists(): Flow<ArrayList<PlaylistTable>?>

    suspend fun loadTalneLor(): ArrayList<MusicWithTrack>?

    fun observeBestPlaylists(): Flow<ArrayList<MusicWithTrack>?>

    suspend fun insertLandingPlaylists(playlists: List<LatestMusicSidebarTable>)

    /**
     * Takes no arguments, so what it inserts is fixed entirely by the implementation; the same
     * holds for insertTalneLorItem.
     */
    suspend fun insertLandingPlaylistItem()

    suspend fun insertTalneLorItem()

    suspend fun insertBestPlaylists(artist: List<TalneLorSidebarTable>)

    suspend fun clearBestPlaylistsSidebar()

    suspend fun clearLatestMusicSidebar()
}
