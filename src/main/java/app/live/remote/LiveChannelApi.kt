/*
 * Fetches one live channel by numeric id. The id is the whole relative path, so it resolves
 * directly against the base URL. Both listed headers are sent on every call.
 */
package app.live.remote

import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.LiveRemoteResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface LiveChannelApi {

    @Headers("No-AuthorizedCheck: true","No-Token-Zarebin: true")
    @GET("{channelId}")
    suspend fun fetchLiveChannel(
        @Path("channelId") channelId: Int
    ): Response<LiveRemoteResponse>

}
