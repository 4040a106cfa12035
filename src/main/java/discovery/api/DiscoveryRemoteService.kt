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
 * The discovery server's post and survey calls, as RemotePostDiscoveryDataSourceImpl makes them for
 * the posts and bookmarks mediators. A channel's posts come from "posts" (the channel as topic, the
 * list layout paged by count and offset, the grid layout by page index), with the channel's chips
 * when "include" asks for them; the kinds of card the app shows go as supportedKinds, the channel's
 * pull-to-refresh count as pullToRefresh, the screen's from as the From header (as the comment and
 * action calls send it).
 */
interface DiscoveryRemoteService {
    /** A list channel's posts by count and offset, with the chips when "include" asks for them. */
    @GET("posts")
    suspend fun submitSurveyPaged(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Query("topic") topic: String,
        @Query("layout") layout: String,
        @Query("pullToRefresh") pullToRefresh: Int,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("include") include: List<String>,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
        @Header("From") host: String,
    ): Response<DiscoveryPostsRemoteResponseWithChips>

    /** A grid channel's first page by page index, with the chips when "include" asks for them. */
    @GET("posts")
    suspend fun submitSurveyAnswers(
        @Query("actionData") actionData: Boolean,
        @Query("page") page: Int,
        @Query("topic") topic: String,
        @Query("layout") layout: String,
        @Query("pullToRefresh") pullToRefresh: Int,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("include") include: List<String>,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
        @Header("From") host: String,
    ): Response<DiscoveryPostsRemoteResponseWithChips>

    /** The user's saved posts by count and offset. */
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

    /** A list channel's further posts by count and offset, without chips (a bare list). */
    @GET("posts")
    suspend fun fetchSurveyItems(
        @Query("actionData") actionData: Boolean,
        @Query("count") count: Int,
        @Query("from") from: Int,
        @Query("topic") topic: String,
        @Query("layout") layout: String,
        @Query("pullToRefresh") pullToRefresh: Int,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
        @Header("From") host: String,
    ): Response<List<DiscoveryPostsRemoteResponse>>

    /** A grid channel's further posts by page index (the chips field left empty). */
    @GET("posts")
    suspend fun fetchSurveyList(
        @Query("actionData") actionData: Boolean,
        @Query("page") page: Int,
        @Query("topic") topic: String,
        @Query("layout") layout: String,
        @Query("pullToRefresh") pullToRefresh: Int,
        @Query("supportedKinds") supportedKinds: String,
        @Query("mode") mode: String?,
        @Query("chips") chipIds: List<String>,
        @Query("subTopics") subTopics: List<String>,
        @Header("From") host: String,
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

    /** One post by its share id (the post a shared link opens), asked from the screen [from]. */
    @GET("post")
    suspend fun submitSurveyAnswer(
        @Query("from") from: String,
        @Query("shareId") shareId: String,
    ): Response<DiscoveryPostsRemoteResponse>
}
