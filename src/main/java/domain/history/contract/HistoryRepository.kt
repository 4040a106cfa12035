package domain.history.contract

import androidx.paging.PagingData
import app.music.AlbumEntity
import app.music.ArtistEntity
import app.music.CampaignEntity
import app.music.GenreOfSearchEntity
import app.music.LandingEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.SearchEntity
import app.music.TrackEntity
import app.music.VideoEntity
import kotlinx.coroutines.flow.Flow

/**
 * The music repository, under the names its use cases call it by. Flows of one item or list send
 * what the device holds first and again after each refresh from the server; paged flows page
 * through the device store while the server fills it.
 */
interface HistoryRepository {

    /** The music with its tracks as stored; it must be stored. */
    suspend fun clearWebHistoryBefore(id: Long): MusicEntity

    /** The artist's page. */
    fun observeLatestWebHistory(id: Long): Flow<ArtistEntity?>

    /** The best musics of a search genre. */
    fun observeSearchHistoryItem(id: Long): Flow<List<MusicEntity>>

    /** The music as stored, or null. */
    suspend fun deleteAllSearchHistory(id: Long): MusicEntity?

    /** Likes the music; the new liked state. */
    suspend fun deleteWebHistoryItem(id: Long): Boolean?

    /** Unlikes the music; the new liked state. */
    suspend fun updateWebHistoryTitle(id: Long): Boolean?

    /** The search genres. */
    fun getHistoryDao(): Flow<List<GenreOfSearchEntity>>

    /** The musics of an album up to the page at offset. */
    fun loadWebHistoryPageAt(offset: Int, albumId: Long): Flow<List<MusicEntity>>

    /** One page of an album's musics, stored first and then fetched. */
    fun pageWebHistory(maxMusic: Int, limit: Int, offset: Int, albumId: Long): Flow<List<MusicEntity>>

    /** The campaign with this English name. */
    suspend fun deleteSearchHistoryByQuery(query: String): CampaignEntity?

    /** The playlists of the landing, paged. */
    fun getRemoteKeys(): Flow<PagingData<PlaylistEntity>>

    /** The best playlists of artists on the landing, paged. */
    fun getRecentHistory(): Flow<PagingData<PlaylistEntity>>

    /** The moods of the landing, paged. */
    fun getSearchHistoryCache(): Flow<PagingData<PlaylistEntity>>

    /** The genres of the landing, paged. */
    fun getWebHistoryCache(): Flow<PagingData<PlaylistEntity>>

    /** The artists of the landing, paged. */
    val searchDao: Flow<PagingData<ArtistEntity>>

    /** The best musics of the month, paged. */
    fun getWebHistoryRemoteSource(): Flow<PagingData<MusicEntity>>

    /** The latest musics of the landing, paged. */
    fun getWebHistoryDao(): Flow<PagingData<MusicEntity>>

    /** The popular albums of the landing, paged. */
    fun getSyncState(): Flow<PagingData<AlbumEntity>>

    /** The musics of an artist, paged. */
    fun getHistoryItemCount(id: Long): Flow<PagingData<MusicEntity>>

    /** The albums of an artist, paged. */
    fun getWebHistoryById(id: Long): Flow<PagingData<AlbumEntity>>

    /** The sections of the music landing. */
    val webHistoryFlow: Flow<List<LandingEntity>>

    /** The best artists of a search genre. */
    fun observeTopSites(id: Long): Flow<List<ArtistEntity>>

    /** The best-playlists sidebar. */
    fun getSearchHistoryFlow(): Flow<List<PlaylistEntity>?>

    /** The videos similar to a video. */
    fun findWebHistoryPage(context: String, id: Long): Flow<List<VideoEntity>>

    /** Fetches and stores one search genre's page. */
    suspend fun deleteSearchHistoryItem(id: Long)

    /** One music video. */
    fun findSearchHistoryByTitle(context: String, id: Long): Flow<VideoEntity>

    /** The single musics of an artist. */
    fun observeSearchHistoryRange(id: Long): Flow<List<MusicEntity>>

    /** The musics of a genre playlist up to the page at offset. */
    fun queryWebHistoryByUrl(offset: Int, playlistId: String): Flow<List<MusicEntity>>

    /** One page of a genre playlist, stored first and then fetched. */
    fun searchWebHistory(genreId: String, limit: Int, offset: Int): Flow<List<MusicEntity>>

    /** The golchin musics of an artist. */
    fun observeWebHistoryItem(id: Long): Flow<List<MusicEntity>>

    /** The music videos of an artist. */
    fun observeWebHistoryCount(id: Long): Flow<List<VideoEntity>>

    /** The stored musics with these ids. */
    suspend fun insertSearchHistoryItems(ids: List<Long>): List<MusicEntity>

    /** The latest music videos of a search genre. */
    fun observeWebHistoryRange(id: Long): Flow<List<VideoEntity>?>

    /** The latest musics of a search genre. */
    fun observeRecentHistory(id: Long): Flow<List<MusicEntity>>

    /** The musics of a mood up to the page at offset. */
    fun loadSearchHistoryPage(offset: Int, playlistId: String): Flow<List<MusicEntity>>

    /** One page of a mood, stored first and then fetched. */
    fun searchSearchHistoryPage(moodsId: String, limit: Int, offset: Int): Flow<List<MusicEntity>>

    /** A genre playlist as stored. */
    fun observeUrlHistory(id: String): Flow<PlaylistEntity?>

    /** An album as stored. */
    fun observeHistoryByDate(id: Long): Flow<AlbumEntity?>

    /** A mood as stored. */
    fun observeSearchByQuery(id: String): Flow<PlaylistEntity?>

    /** A playlist as stored. */
    fun observeTitleByUrl(id: String): Flow<PlaylistEntity?>

    /** The musics of a playlist up to the page at offset. */
    fun querySearchHistoryPage(offset: Int, playlistId: String): Flow<List<MusicEntity>>

    /** The latest-musics sidebar. */
    fun getAllWebHistory(): Flow<List<MusicEntity>?>

    /** The tracks (qualities) of a music. */
    fun countWebHistory(id: Long): Flow<List<TrackEntity>?>

    /** A music with its tracks and similar musics. */
    fun loadSearchHistoryById(id: Long): Flow<MusicEntity?>

    /** The lyrics of a music. */
    fun loadWebHistory(id: Long): Flow<String?>

    /** The latest albums of a search genre. */
    fun observeSearchHistory(id: Long): Flow<List<AlbumEntity>?>

    /** One page of a playlist, stored first and then fetched. */
    fun searchWebHistoryPage(query: String, limit: Int, offset: Int): Flow<List<MusicEntity>>

    /** Search suggestions for a query. */
    suspend fun insertSearchHistory(query: String): List<SearchEntity>

    /** The best playlists of a search genre. */
    fun observeLastWebHistoryItem(id: Long): Flow<List<PlaylistEntity>?>

    /** The albums of an artist as stored. */
    fun observeSearchCount(id: Long): Flow<List<AlbumEntity>>
}
