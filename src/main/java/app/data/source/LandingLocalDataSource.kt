/*
 * Declares the local storage contract for landing data. Flows stream stored artists for a mood,
 * the musics of a playlist and single playlist rows. Suspend calls read one page of a playlist by
 * offset and store remote playlist responses.
 */
package app.data.source

import app.model.TalneLorGenreOfSearch
import app.model.MusicsOfPlaylist
import app.model.PlaylistTable
import app.model.PlaylistWithMusic
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

interface LandingLocalDataSource {
    fun observeArtistsOfLanding(mood: Long): kotlinx.coroutines.flow.Flow<List<TalneLorGenreOfSearch>>
    /**
     * These three read the first limit musics of one playlist; only the callers' names differ.
     */
    fun observeSearchResults(limit: Int, title: String): kotlinx.coroutines.flow.Flow<List<MusicsOfPlaylist>>
    fun observeAlbumResults(limit: Int, query: String): kotlinx.coroutines.flow.Flow<List<MusicsOfPlaylist>>
    fun observePlaylistResults(limit: Int, playlistId: String): kotlinx.coroutines.flow.Flow<List<MusicsOfPlaylist>>
    /**
     * The result is nullable, so callers must handle a null page.
     */
    suspend fun fetchPage(playlistId: String, limit: Int, offset: Int): PlaylistWithMusic?
    fun observeTrack(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable?>
    suspend fun savePlaylist(itemList: PlaylistRemoteResponse, clearAll: Boolean)
    fun observeArtist(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable?>
    fun observeAlbum(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable?>
    suspend fun saveArtistsOfLanding(
        genreId: Long,
        landingArtistRemoteResponse: List<@JvmSuppressWildcards PlaylistRemoteResponse>?
    )

}
