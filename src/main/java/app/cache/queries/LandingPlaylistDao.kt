package app.cache.queries

import kotlinx.coroutines.flow.Flow

/**
 * Each read has a one-shot suspend form and a Flow form, both returning the same list type.
 */
interface LandingPlaylistDao {
    suspend fun loadLandingPlaylist(): List<PlaylistsOfLandingWithPlaylist>

    fun observeLandingPlaylists(): Flow<List<PlaylistsOfLandingWithPlaylist>>

    suspend fun loadTalneLor(): List<BestPlaylistsWithArtistAndPlaylist>

    fun observeBestPlaylists(): Flow<List<BestPlaylistsWithArtistAndPlaylist>>

    suspend fun insertLandingPlaylists(playlists: List<PlaylistOfLanding>)

    suspend fun insertLandingPlaylistItem()

    suspend fun insertTalneLorItem()

    suspend fun insertBestPlaylists(artist: List<BestArtist>)
}
