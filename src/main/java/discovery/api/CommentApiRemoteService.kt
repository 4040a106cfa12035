package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import kotlinx.serialization.json.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The discovery server's comment calls, as CommentRemoteDataSourceImpl makes them. Lists are paged
 * by offset and limit; the sender's host goes as the From header, like the other discovery calls
 * (DiscoveryRemoteApi). Replies whose shape the app reads are kept as JSON objects.
 */
interface CommentApiRemoteService {
    /** The comments of one post; [ids] narrows them to the given comment ids. */
    @GET("comment/post/{postId}")
    suspend fun sendReaction(
        @Query("ids") ids: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Path("postId") postId: Long,
        @Query("status") status: String,
    ): Response<JsonObject>

    /** The replies under one comment. */
    @GET("comment/{refId}/replies")
    suspend fun get(
        @Path("refId") refId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String,
    ): Response<JsonObject>

    @PUT("comment/{id}")
    suspend fun update(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<JsonObject>

    /** The user's own comments (comment history). */
    @GET("comment/history")
    suspend fun fetchReplies(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("withPost") withPost: Boolean,
        @Query("onlyReplies") onlyReplies: Boolean,
        @Query("contentId") contentId: String?,
    ): Response<JsonObject>

    @POST("comment")
    suspend fun add(
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<JsonObject>

    @POST("comment/{id}/react")
    suspend fun react(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<Unit>

    @POST("comment/{id}/vote")
    suspend fun vote(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<JsonObject>

    @POST("comment/{id}/reply")
    suspend fun reply(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<Unit>

    @POST("comment/policy")
    suspend fun acceptPolicy(
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<Unit>

    /** Replies to the user's comments (the notifications page). */
    @GET("comment/notifications")
    suspend fun fetchStatus(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("contentId") contentId: String?,
    ): Response<JsonObject>

    @POST("comment/{id}/report")
    suspend fun reportDiscovery(
        @Body body: DiscoveryReportRequestModel,
        @Path("id") id: Long,
        @Header("From") from: String,
    ): Response<Unit>

    @POST("comment/{id}/log")
    suspend fun logDiscovery(
        @Body body: DiscoveryLogRequest,
        @Path("id") id: Long,
        @Header("From") from: String,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "comment/{id}", hasBody = true)
    suspend fun deleteComment(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<Unit>

    @POST("comment/{id}/log/batch")
    suspend fun logDiscoveryBatch(
        @Body body: DiscoveryLogRequest,
        @Path("id") id: Long,
        @Header("From") from: String,
    ): Response<Unit>
}
