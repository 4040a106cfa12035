/*
 * Declares a Retrofit service for a music backend. Each suspend function maps to one HTTP call and
 * returns the raw retrofit2 Response, so an HTTP error status arrives as a Response the caller
 * must check rather than as an exception. Every endpoint carries the same two static No-Token
 * headers. Paged lists use limit and offset queries and come wrapped in PagingRemoteResponse,
 * while sidebar, genre and suggest calls return plain lists.
 */
package app.remote.api

import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.DetailGenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicLyricsRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PagingRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime, and every method is suspend, so each call must
 * run inside a coroutine.
 */
interface MusicApi {
    /**
     * Every argument is a non-null type, so Retrofit always sends each query key; the album id
     * fills the path segment.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/album/{id}")
    suspend fun getAlbum(
        @Path("id") id: Long,
        @Query("max_music") maxMusic: Int,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<AlbumRemoteResponse>

    /**
     * Landing playlists use the src, limit and offset trio that recurs across the landing lists.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/playlists/")
    suspend fun getLandingPlaylists(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<PlaylistRemoteResponse>>

    /**
     * Moods reuse the playlist type, so each mood arrives as a PlaylistRemoteResponse.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/moods/")
    suspend fun getLandingMoods(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<PlaylistRemoteResponse>>

    /**
     * Takes no parameters and returns the whole genre list unpaged.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v2/search/genres/")
    suspend fun getSearchGenres(): Response<List<GenreOfSearchRemoteResponse>>

    /**
     * The genre id goes in the path, and item_count is the only query key.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v2/search/genres/{genre_id}/")
    suspend fun getSearchGenreDetail(
        @Path("genre_id") genreId: Long,
        @Query("item_count") itemCount: Int
    ): Response<DetailGenreOfSearchRemoteResponse>

    /**
     * Landing genres come back as playlists, not as GenreOfSearchRemoteResponse.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/genres/")
    suspend fun getLandingGenres(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<PlaylistRemoteResponse>>

    /**
     * Only src is sent, and the result is a bare list without the paging wrapper.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/sidebar/playlist/best/")
    suspend fun getBestPlaylistsSidebar(
        @Query("src") src: String,
    ): Response<List<PlaylistRemoteResponse>>


    /**
     * Artist lookup by Long id; this path has no trailing slash, and Retrofit sends it exactly as
     * written.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/artist/{id}")
    suspend fun getArtist(
        @Path("id") id: Long,
        @Query("src") src: String
    ): Response<ArtistRemoteResponse>

    /**
     * Best-of-month returns music items, not playlists, inside the paging wrapper.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/best_of_month/")
    suspend fun getLandingBestOfMonth(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<MusicRemoteResponse>>

    /**
     * Unlike getAlbum, the id here is a String, and a single PlaylistRemoteResponse comes back
     * even though limit and offset are still sent.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/playlist/{id}/")
    suspend fun getPlaylist(
        @Path("id") id: String,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PlaylistRemoteResponse>

    /**
     * context and max_related_music_video are sent as query keys alongside src.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v2/music_video/{id}/")
    suspend fun getMusicVideo(
        @Path("id") id: Long,
        @Query("src") src: String,
        @Query("context") context: String,
        @Query("max_related_music_video") maxRelatedMusicVideo: Int
    ): Response<VideoRemoteResponse>

    /**
     * Paged music of one artist, with artist_id filling the path.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/artist/{artist_id}/musics/")
    suspend fun getArtistMusics(
        @Path("artist_id") artistId: Long,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<MusicRemoteResponse>>

    /**
     * Latest music follows the same paging shape as best_of_month.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/latest_music/")
    suspend fun getLandingLatestMusic(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<MusicRemoteResponse>>

    /**
     * Returns artist responses, which ViewMapper's non-IMAGE branch turns into Artist.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/popular_artists/")
    suspend fun getLandingPopularArtists(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<ArtistRemoteResponse>>

    /**
     * Mood playlist fetched by String id under the v3 playlist route, the same shape as
     * getPlaylistGenres.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/playlist/moods/{id}/")
    suspend fun getPlaylistMoods(
        @Path("id") id: String,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PlaylistRemoteResponse>

    /**
     * The landing root takes only format and returns a plain list of LandingRemoteResponse.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/")
    suspend fun getLanding(
        @Query("format") format: String
    ): Response<List<LandingRemoteResponse>>

    /**
     * Retrofit URL-encodes path values by default, so spaces or slashes in the name are escaped,
     * not treated as separators.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("campaign/campaign/{english_name}/")
    suspend fun getCampaign(
        @Path("english_name") englishName: String
    ): Response<CampaignRemoteResponse>

    /**
     * q is the only query key and is URL-encoded by Retrofit.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/search/suggest/")
    suspend fun getSearchSuggest(
        @Query("q") q: String
    ): Response<List<SearchRemoteResponse>>

    /**
     * Single music fetched by Long id, with no trailing slash.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/music/{id}")
    suspend fun getMusic(
        @Path("id") id: Long,
        @Query("src") src: String
    ): Response<MusicRemoteResponse>

    /**
     * Best-of-artists arrives as playlists, not as artist responses.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/best_of_artists/")
    suspend fun getLandingBestOfArtists(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<PlaylistRemoteResponse>>

    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/artist/{artist_id}/albums/")
    suspend fun getArtistAlbums(
        @Path("artist_id") id: Long,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<AlbumRemoteResponse>>

    /**
     * The POST sends no body; with Unit as the result, success can only be read from the Response
     * status.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @POST("app/v2/user/like/{music_id}/")
    suspend fun likeMusic(
        @Path("music_id") musicId: Long
    ): Response<Unit>



    /**
     * Genre playlist fetched by String id, the same shape as getPlaylistMoods.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/playlist/genres/{id}/")
    suspend fun getPlaylistGenres(
        @Path("id") id: String,
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PlaylistRemoteResponse>

    /**
     * Shares likeMusic's path, and only the DELETE verb distinguishes the two calls.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @DELETE("app/v2/user/like/{music_id}/")
    suspend fun unlikeMusic(
        @Path("music_id") musicId: Long
    ): Response<Unit>

    /**
     * Popular albums arrive paged as AlbumRemoteResponse, the same type getAlbum returns singly.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/landing/popular_albums/")
    suspend fun getLandingPopularAlbums(
        @Query("src") src: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<PagingRemoteResponse<AlbumRemoteResponse>>

    /**
     * Lyrics are fetched by Long id under the v3 music route.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("app/v3/music/lyrics/{id}/")
    suspend fun getMusicLyrics(
        @Path("id") id: Long,
        @Query("src") src: String
    ): Response<MusicLyricsRemoteResponse>

    /**
     * Only src is sent, and the latest music comes as a bare list, not paged.
     */
    @Headers("No-Token-Zarebin: true", "No-Token-Audiom: true")
    @GET("v2/sidebar/music/latest/")
    suspend fun getSidebarLatestMusic(
        @Query("src") src: String,
    ): Response<List<MusicRemoteResponse>>
}
