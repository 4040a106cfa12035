package domain.history.contract

import app.repository.AlbumsByArtistIdFlow
import app.repository.ArtistPagingFlow
import app.repository.ArtistsOfLandingFlow
import app.repository.BestMonthLandingFlow
import app.repository.GenresOfLandingFlow
import app.repository.GenresOfSearchFlow
import app.repository.LatestMusicFlow
import app.repository.MoodsLandingMappedFlow
import app.repository.MusicsByArtistFlow
import app.repository.PagingFlow
import app.repository.PopularAlbumsPagingFlow
import app.repository.SimilarVideosFlow
import java.io.Serializable
import tf0.d_2
import uf0.l_2

/**
 * Suspend fetch methods return Any? or Serializable, so callers must check or cast the result
 * themselves.
 */
interface HistoryRepository {

    fun getSimilarVideos(key: String, id: Long): SimilarVideosFlow

    fun getGenresOfSearch(): GenresOfSearchFlow

    fun getArtist(id: Long): l_2

    /**
     * The result is nullable Any?; callers handle both null and the cast.
     */
    suspend fun fetchMusicById(id: Long): Any?

    fun getAlbum(id: Long): l_2

    fun getMoodsOfLanding(): MoodsLandingMappedFlow

    fun getMusic(id: Long): l_2

    fun getRelatedArtists(id: Long): d_2

    fun getPlaylistByKey(key: String): l_2

    fun getPopularAlbums(): PopularAlbumsPagingFlow

    fun getSimilarMusics(id: Long): d_2

    fun getPlaylist(id: Long): l_2

    suspend fun fetchAlbumById(id: Long): Any?

    fun getAlbumsByArtistId(id: Long): AlbumsByArtistIdFlow

    /**
     * page and size pass through as given; this contract sets no bounds on them.
     */
    fun searchMusics(query: String, page: Int, size: Int): d_2

    /**
     * Accepts a list of any element type and returns only a Serializable.
     */
    suspend fun getMusicsByIds(ids: List<*>): Serializable

    /**
     * type is a bare Int whose accepted values this contract leaves open.
     */
    fun getArtistMusicsPage(page: Int, size: Int, type: Int, id: Long): d_2

    fun getArtists(): ArtistPagingFlow

    fun getGenresOfLanding(): GenresOfLandingFlow

    fun getLatestMusics(): LatestMusicFlow

    fun getGenre(id: Long): l_2

    fun getArtistVideos(id: Long): d_2

    fun getArtistByKey(key: String): l_2

    fun getAlbumByKey(key: String): l_2

    fun getMood(id: Long): l_2

    fun getVideo(id: Long): l_2

    suspend fun searchSuggestions(query: String): Serializable

    fun getAlbumPage(page: Int, id: Long): d_2

    fun getGenrePage(page: Int, key: String): d_2

    suspend fun fetchArtistById(id: Long): Any?

    suspend fun fetchPlaylistById(id: Long): Any?

    fun getArtistPlaylists(id: Long): d_2

    fun getMoodPage(page: Int, key: String): d_2

    /**
     * Looks up by string key instead of numeric id; the result is untyped.
     */
    suspend fun fetchByKey(key: String): Any?

    fun getTagPage(page: Int, key: String): d_2

    fun getPlaylistMusics(id: Long): l_2

    fun getLandingBanners(): d_2

    fun getAlbumMusics(id: Long): l_2

    fun getNewReleases(): d_2

    fun getArtistsOfLanding(): ArtistsOfLandingFlow

    fun getPagedItems(): PagingFlow

    fun getGenreMusics(id: Long): l_2

    fun getMusicsByArtist(id: Long): MusicsByArtistFlow

    fun getPlaylistMusic(key: String, id: Long): d_2

    fun getRecentlyPlayed(): d_2

    fun searchArtists(query: String, page: Int, size: Int): d_2

    suspend fun fetchVideoById(id: Long): Any?

    fun searchAlbums(query: String, page: Int, size: Int): d_2

    fun getBestOfMonth(): BestMonthLandingFlow

    fun getMoodMusics(id: Long): l_2

}
