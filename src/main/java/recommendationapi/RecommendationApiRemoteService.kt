package recommendationapi

import app.recommendation.SearchQueryRemoteResponse
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SmartAnswerResponseRemote
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SyveVikResponseRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The search recommendations service of the search host, as RemoteRecommendationDataSourceImpl
 * calls it. Its paths and parameters are those the tree's autocomplete service
 * (ir.telvovo.zarebin.app.autocomplete.api.AutoCompleteService) names on the same host: the
 * suggestions of a prefix (`app/api/suggest/` with q, type, num and pl) and the trend queries
 * (`platform/api/cms/trend-queries/` with pl), whose entries (id, query, url, index) are
 * SearchQueryResponseRemote's fields.
 */
interface RecommendationApiRemoteService {

    @GET("platform/api/cms/trend-queries/")
    suspend fun getSearchQuery(@Query("pl") pl: String): Response<SearchQueryRemoteResponse>

    @GET("app/api/suggest/")
    suspend fun getSyveVik(
        @Query("q") prefix: String,
        @Query("type") type: String,
        @Query("num") num: Int,
        @Query("pl") pl: Int,
        @Header("User-Agent") userAgent: String,
    ): Response<SyveVikResponseRemote>

    /**
     * The smart answers. No path of this service is named anywhere in the tree and nothing calls
     * it (RecommendationRemoteDataSource declares it), so it carries no HTTP annotation: a call
     * fails with Retrofit's error for a method without one.
     */
    suspend fun getSmartAnswerQuery(): Response<List<SmartAnswerResponseRemote>>
}
