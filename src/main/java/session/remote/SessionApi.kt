/*
 * Retrofit endpoints for session management: listing active sessions, ending one session by id,
 * and ending all other sessions. Each call suspends and returns the raw Response for the caller to
 * check.
 */
package session.remote

import ir.nortetec.data.dataSessionManagement.api.remote.entity.ActiveDevicesRemoteResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface SessionApi {
    @GET("auth/sessions")
    suspend fun fetchActiveSessions(): Response<ActiveDevicesRemoteResponse>

    @DELETE("auth/sessions/{sessionId}")
    suspend fun terminateSession(
        @Path("sessionId") sessionId: String
    ): Response<Unit>

    @DELETE("auth/sessions/others")
    suspend fun terminateOtherSessions(): Response<Unit>
}
