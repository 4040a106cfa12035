package app.data.source

import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PagingRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

/**
 * The landing sections fetched from the server. Each paged call takes the src key, a page size
 * and an offset, in that order; the names are the ones each caller passes them by.
 */
interface ContentRemoteDataSource {
    suspend fun getSearchMusics(
        cacheKey: String,
        limit: Int,
        offset: Int
    ): PagingRemoteResponse<MusicRemoteResponse>

    suspend fun getSearchAlbums(
        query: String,
        page: Int,
        pageSize: Int
    ): PagingRemoteResponse<AlbumRemoteResponse>

    suspend fun getSearchArtists(
        query: String,
        page: Int,
        pageSize: Int
    ): PagingRemoteResponse<PlaylistRemoteResponse>

    /**
     * The whole landing, unpaged; the argument is its format.
     */
    suspend fun getSearchSuggestions(query: String): List<LandingRemoteResponse>

    suspend fun getSearchPlaylists(
        key: String,
        limit: Int,
        artistOfLanding: Int
    ): PagingRemoteResponse<ArtistRemoteResponse>

    suspend fun getSearchVideos(
        query: String,
        page: Int,
        pageSize: Int
    ): PagingRemoteResponse<PlaylistRemoteResponse>

    suspend fun getSearchPodcasts(
        cacheKey: String,
        limit: Int,
        offset: Int
    ): PagingRemoteResponse<PlaylistRemoteResponse>

    suspend fun getSearchLyrics(
        landingKey: String,
        pageSize: Int,
        page: Int
    ): PagingRemoteResponse<PlaylistRemoteResponse>

    suspend fun getSearchFeeds(key: String, limit: Int, musicOfLanding: Int): PagingRemoteResponse<MusicRemoteResponse>
}
