package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponseWithChips
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubmitSurveyRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The discovery server's post and survey calls, as RemotePostDiscoveryDataSourceImpl makes them.
 * Post lists share the "posts" endpoint of the wallpaper service (actionData, count, from, topic);
 * the user's token goes as the Token header, like DiscoveryRemoteApi's calls.
 */
interface DiscoveryRemoteService {
    /** A channel's posts by count and offset, with the chips when "include" asks for them. */
    @GET("posts")
    suspend fun submitSurveyPaged(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Query("topic") topic: Int,
        @Query("layout") layout: String,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("include") include: List<String>,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
    ): Response<DiscoveryPostsRemoteResponseWithChips>

    /** The same list by page index. */
    @GET("posts")
    suspend fun submitSurveyAnswers(
        @Query("actionData") actionData: Boolean,
        @Query("page") page: Int,
        @Query("topic") topic: Int,
        @Query("layout") layout: String,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("include") include: List<String>,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
    ): Response<DiscoveryPostsRemoteResponseWithChips>

    /** The user's saved posts. */
    @GET("bookmarks")
    suspend fun getSurveyStatus(
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Header("From") host: String,
    ): Response<List<DiscoveryPostsRemoteResponse>>

    @POST("{version}/survey/spectral")
    suspend fun submitSpectralSurvey(
        @Body body: DiscoverySpectralSurveyRemoteRequest,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Header("Client") client: String,
        @Path("version", encoded = true) version: String,
    ): Response<DiscoverySubmitSurveyRemoteResponse>

    /** A channel's posts without chips (a bare list). */
    @GET("posts")
    suspend fun fetchSurveyItems(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Query("topic") topic: Int,
        @Query("layout") layout: String,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
    ): Response<List<DiscoveryPostsRemoteResponse>>

    /** A grid channel's posts with chips, by page index. */
    @GET("posts")
    suspend fun fetchSurveyList(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("page") page: Int,
        @Query("layout") layout: String,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
    ): Response<DiscoveryPostsRemoteResponseWithChips>

    @GET("survey/{id}")
    suspend fun getSurvey(
        @Path("id") id: Int,
        @Header("Token") token: String,
    ): Response<DiscoverySurveyRemoteResponse>

    @POST("{version}/survey/multiple-choice")
    suspend fun submitMultipleChoiceSurvey(
        @Body body: DiscoveryMultiChoiceSurveyRemoteRequest,
        @Header("Token") token: String,
        @Query("supportedKinds") supportedKinds: String,
        @Header("Client") client: String,
        @Path("version", encoded = true) version: String,
    ): Response<DiscoverySubmitSurveyRemoteResponse>

    /** One post by its share id within a topic (the post a shared link opens). */
    @GET("post")
    suspend fun submitSurveyAnswer(
        @Query("topic") topic: String,
        @Query("shareId") shareId: String,
    ): Response<DiscoveryPostsRemoteResponse>
}
