/*
 * Adapts MusicApi to ContentRemoteDataSource for search: every method forwards its arguments
 * unchanged to one landing endpoint and decodes the reply with parseResponseOrThrow using the
 * shared Json. The endpoint each search kind reaches is set only by these pairings, e.g.
 * getSearchPlaylists calls getLandingPopularArtists and getSearchVideos calls getLandingGenres, so
 * editing a pairing changes what callers of that method receive.
 */
package app.data.source

import app.remote.api.MusicApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class RemoteServiceAdapter(
    private val avaRemoteService: MusicApi,
    private val json: Json,
) : ContentRemoteDataSource {

    /**
     * Return types are inferred from each decoded API result, so they must stay compatible with
     * the types ContentRemoteDataSource declares.
     */
    override suspend fun getSearchMusics(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingLatestMusic(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchAlbums(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingPopularAlbums(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchArtists(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingBestOfArtists(query, page, pageSize).parseResponseOrThrow(json)

    /**
     * Suggestions take only the query and are not paged.
     */
    override suspend fun getSearchSuggestions(query: String) =
        avaRemoteService.getLanding(query).parseResponseOrThrow(json)

    override suspend fun getSearchPlaylists(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingPopularArtists(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchVideos(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingGenres(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchPodcasts(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingMoods(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchLyrics(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingPlaylists(query, page, pageSize).parseResponseOrThrow(json)

    override suspend fun getSearchFeeds(query: String, page: Int, pageSize: Int) =
        avaRemoteService.getLandingBestOfMonth(query, page, pageSize).parseResponseOrThrow(json)

}
