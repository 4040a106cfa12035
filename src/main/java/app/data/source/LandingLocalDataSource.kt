package app.data.source

import app.model.TalneLorGenreOfSearch
import app.model.PlaylistTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * Local landing store contract where observers return Flows and save and fetch calls suspend.
 */
interface LandingLocalDataSource {
    fun observeArtistsOfLanding(mood: Long): kotlinx.coroutines.flow.Flow<List<TalneLorGenreOfSearch?>>
    /**
     * These search flows are star-projected, so callers must cast what they emit.
     */
    fun observeSearchResults(limit: Int, query: String): kotlinx.coroutines.flow.Flow<*>
    fun observeAlbumResults(limit: Int, query: String): kotlinx.coroutines.flow.Flow<*>
    fun observePlaylistResults(limit: Int, query: String): kotlinx.coroutines.flow.Flow<*>
    suspend fun fetchPage(query: String, page: Int, pageSize: Int): Page<PlaylistRemoteResponse>
    fun observeTrack(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable>
    suspend fun savePlaylist(playlist: PlaylistRemoteResponse, isLanding: Boolean)
    fun observeArtist(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable>
    fun observeAlbum(id: String): kotlinx.coroutines.flow.Flow<PlaylistTable>
    /**
     * JvmSuppressWildcards keeps the JVM signature as List<PlaylistRemoteResponse> instead of a
     * wildcard list.
     */
    suspend fun saveArtistsOfLanding(
        id: Long,
        list: List<@JvmSuppressWildcards PlaylistRemoteResponse>
    )

}
