package app.data.source

import app.remote.api.MusicApi
import ir.nortetec.data.dataAva.api.remote.enitities.responses.DetailGenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/**
 * Implementation of the [MusicRemoteDataSource2] interface that calls a remote API.
 *
 * @property avaRemoteService The [MusicApi] instance responsible for making API calls.
 * @property json The [Json] instance used for parsing API responses.
 */
class RemoteDataSourceImpl(
    private val avaRemoteService: MusicApi,
    private val json: Json,
) : MusicRemoteDataSource2 {

    /**
     * Every method calls one API endpoint and decodes its response with the shared json instance.
     */
    override suspend fun getMusicLyrics(
        searchKeyword: String,
    ): List<SearchRemoteResponse> = avaRemoteService
        .getSearchSuggest(
            q = searchKeyword,
        ).parseResponseOrThrow(json = json)

    override suspend fun getMusicLikes(): List<GenreOfSearchRemoteResponse> =
        avaRemoteService.getSearchGenres().parseResponseOrThrow(json = json)

    /**
     * remoteId and pageId are passed through to the genre detail request unchanged.
     */
    override suspend fun getMusicPage(
        remoteId: Long,
        pageId: Int,
    ): DetailGenreOfSearchRemoteResponse = avaRemoteService
        .getSearchGenreDetail(
            genreId = remoteId,
            itemCount = pageId,
        ).parseResponseOrThrow(json = json)
}
