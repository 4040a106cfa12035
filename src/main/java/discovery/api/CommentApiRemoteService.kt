package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.CommentRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryCommentsRemoteResponse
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
 * (DiscoveryRemoteApi). Comments come back as DiscoveryCommentResponse, pages as DiscoveryCommentsRemoteResponse.
 * The members keep the data source's names (R8 names, not what each call does); each one's comment says
 * which use case sends what through it.
 */
interface CommentApiRemoteService {
    /** The replies under the comment [postId] (GetDiscoveryCommentsUseCase; [ids] is the post's link). */
    @GET("comment/post/{postId}")
    suspend fun sendReaction(
        @Path("postId") postId: Long,
        @Query("ids") ids: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String,
    ): Response<DiscoveryCommentsRemoteResponse>

    /** A post's comments, [refId] being the post's link (LoadCommentsPageUseCase). */
    @GET("comment/{refId}/replies")
    suspend fun get(
        @Path("refId") refId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String,
    ): Response<DiscoveryCommentsRemoteResponse>

    /** An edit of comment [id] (CommentDiscoveryUseCase); answers the edited comment. */
    @PUT("comment/{id}")
    suspend fun update(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<DiscoveryCommentResponse>

    /** The user's own comments (comment history). */
    @GET("comment/history")
    suspend fun fetchReplies(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("withPost") withPost: Boolean,
        @Query("onlyReplies") onlyReplies: Boolean,
        @Query("contentId") contentId: String?,
    ): Response<JsonObject>

    /** A new comment on the post the request's asset names (LoadCommentUseCase). */
    @POST("comment")
    suspend fun add(
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<DiscoveryCommentResponse>

    /** Takes back the reaction to comment [id] (UndoReactCommentUseCase). */
    @POST("comment/{id}/react")
    suspend fun react(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<Unit>

    /** A reply under comment [id] (ReplyCommentUseCase); answers the new reply. */
    @POST("comment/{id}/vote")
    suspend fun vote(
        @Path("id") id: Long,
        @Body body: CommentRemoteRequest,
        @Header("From") from: String,
    ): Response<DiscoveryCommentResponse>

    /** A reaction to comment [id], its type in the request (ReactCommentUseCase). */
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

    /** A delete of comment [id] (DeleteCommentUseCase). */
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
