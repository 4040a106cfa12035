package app.cache.queries

import app.model.Artist
import app.model.MusicOfArtistTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import app.database.statement.l_2

/**
 * Load, insert and delete calls suspend; observe calls do not suspend and return an l_2 for the
 * given id.
 */
interface SidebarMusicDao {
    suspend fun loadSidebarPlaylist(id: Long): Any

    fun observeSidebarPlaylist(id: Long): l_2<PlaylistTable?>

    fun observeSidebarTracks(id: Long): l_2<MusicWithTrack?>

    suspend fun insertSidebarPlaylists(playlist: List<PlaylistTable>): Any

    fun observeSidebarArtist(id: Long): l_2<Artist>

    suspend fun insertSidebarTracks(relationships: ArrayList<MusicOfArtistTable>): Any

    suspend fun upsertSidebarTracks(relationships: ArrayList<MusicOfArtistTable>): Any

    fun observeSidebarMusic(id: Long): l_2<MusicWithTrack?>

    suspend fun deleteSidebarMusic(id: Long): Any

    suspend fun loadSidebarMusic(id: Long): Any
}
