package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The discovery server's log batch, as RemoteLogDataSourceImpl sends it: the logs as the body, the
 * sender's host as the From header (like the comment and action calls).
 */
interface LogRemoteService {
    @POST("logs")
    suspend fun sendLogs(
        @Body logs: List<DiscoveryLogRequest>,
        @Header("From") from: String,
    ): Response<Unit>
}
