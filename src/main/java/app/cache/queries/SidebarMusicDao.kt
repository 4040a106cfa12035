package app.cache.queries

import app.model.Artist
import app.model.MusicOfArtistTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import kotlinx.coroutines.flow.Flow

/**
 * Load, insert and delete calls suspend; observe calls do not suspend and return an l_2 for the
 * given id.
 */
interface SidebarMusicDao {
    suspend fun loadSidebarPlaylist(id: Long): Any

    fun observeSidebarPlaylist(id: Long): Flow<PlaylistTable?>

    fun observeSidebarTracks(id: Long): Flow<MusicWithTrack?>

    suspend fun insertSidebarPlaylists(playlist: List<PlaylistTable>): Any

    fun observeSidebarArtist(id: Long): Flow<Artist>

    suspend fun insertSidebarTracks(relationships: ArrayList<MusicOfArtistTable>): Any

    suspend fun upsertSidebarTracks(relationships: ArrayList<MusicOfArtistTable>): Any

    fun observeSidebarMusic(id: Long): Flow<MusicWithTrack?>

    suspend fun deleteSidebarMusic(id: Long): Any

    suspend fun loadSidebarMusic(id: Long): Any
}
