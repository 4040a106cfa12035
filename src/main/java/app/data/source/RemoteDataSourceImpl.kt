package app.data.source

import app.remote.api.MusicApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/**
 * Implementation of the [MusicRemoteDataSource] interface that calls a remote API.
 *
 * @property avaRemoteService The [MusicApi] instance responsible for making API calls.
 * @property json The [Json] instance used for parsing API responses.
 */
class RemoteDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json,
) : MusicRemoteDataSource {

    /**
     * Every method calls one API endpoint and decodes its response with the shared json instance.
     */
    override suspend fun getMusicLyrics(
        searchKeyword: String,
    ): ResultOf<List<MusicLyricsRemoteResponse>> = avaRemoteService
        .getSearchSuggest(
            searchKeyword = searchKeyword,
        ).parseResponseOrThrow(json = json)

    override suspend fun getMusicLikes(): ResultOf<List<MusicGenreRemoteResponse>> =
        avaRemoteService.getSearchGenres().parseResponseOrThrow(json = json)

    /**
     * remoteId and pageId are passed through to the genre detail request unchanged.
     */
    override suspend fun getMusicPage(
        remoteId: Long,
        pageId: Int,
    ): ResultOf<MusicPageRemoteResponse> = avaRemoteService
        .getSearchGenreDetail(
            remoteId = remoteId,
            pageId = pageId,
        ).parseResponseOrThrow(json = json)
}
