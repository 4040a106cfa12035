/*
 * Retrofit suspend declarations for the post action endpoints. Every one returns Response<Unit>,
 * so a caller can check only the HTTP status and never read a body. The six action calls share one
 * request type and differ only in path. Feedback and report instead name the sender with the From
 * header and carry their own request types.
 */
package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The discovery server's actions on a post (bookmark, reaction, view, share, report, feedback).
 * Each call posts the request as JSON; user and token go as headers, like the other discovery
 * calls.
 */
interface DiscoveryRemoteApi {
    @POST("action/bookmark")
    suspend fun setBookmark(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    /**
     * Removal is a POST to a separate path, not a DELETE. The same request shape therefore sets
     * and clears a bookmark, and the same holds for reactions.
     */
    @POST("action/bookmark/remove")
    suspend fun removeBookmark(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    @POST("action/react")
    suspend fun setReact(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    @POST("action/react/remove")
    suspend fun removeReact(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    /**
     * Unlike setView, this sends no User-Agent header. The paths also differ, action/viewed versus
     * action/view, so picking the wrong method reaches a different endpoint.
     */
    @POST("action/viewed")
    suspend fun setViewed(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
    ): Response<Unit>

    @POST("action/view")
    suspend fun setView(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    @POST("action/share")
    suspend fun setShared(
        @Body Body: DiscoveryActionRemoteRequest,
        @Header("User") user: String,
        @Header("Token") token: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Unit>

    /**
     * Feedback and report send no User or Token header; the sender is identified by From alone.
     */
    @POST("feedback")
    suspend fun sendFeedback(
        @Header("From") from: String,
        @Header("User-Agent") userAgent: String,
        @Body body: DiscoveryFeedbackRemoteRequest,
    ): Response<Unit>

    @POST("report")
    suspend fun sendReport(
        @Header("From") hostId: String,
        @Header("User-Agent") userAgent: String,
        @Body body: DiscoveryReportRemoteRequest,
    ): Response<Unit>
}
