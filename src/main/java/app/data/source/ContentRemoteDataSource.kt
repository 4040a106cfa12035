package app.data.source

import androidx.paging.PagingData
import app.model.AlbumRef
import app.model.ArtistRef
import app.model.SearchFeed
import app.model.SearchLyrics
import app.model.SearchPlaylists
import app.model.SearchPodcasts
import app.model.SearchSuggestion
import app.model.SearchVideoRef
import app.model.VideoRef
import kotlinx.coroutines.flow.Flow

interface ContentRemoteDataSource {
    suspend fun getSearchMusics(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<SearchVideoRef>>

    suspend fun getSearchAlbums(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<AlbumRef>>

    suspend fun getSearchArtists(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<ArtistRef>>

    /**
     * Suggestions come as a single flow, not paged, so they take no page arguments.
     */
    suspend fun getSearchSuggestions(query: String): Flow<SearchSuggestion>

    /**
     * pageNo plays the same role as page in the other search calls.
     */
    suspend fun getSearchPlaylists(
        query: String,
        pageNo: Int,
        pageSize: Int
    ): Flow<PagingData<SearchPlaylists>>

    suspend fun getSearchVideos(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<VideoRef>>

    suspend fun getSearchPodcasts(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<SearchPodcasts>>

    suspend fun getSearchLyrics(
        query: String,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<SearchLyrics>>

    /**
     * Feeds take page and pageSize but return a plain flow rather than PagingData.
     */
    suspend fun getSearchFeeds(query: String, page: Int, pageSize: Int): Flow<SearchFeed>
}
