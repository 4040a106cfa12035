package discovery.api

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The discovery server's channel config (tabs and post settings), as DiscoveryConfigDataSourceImpl
 * asks for it: the client kind, the page, the channel and the vertical.
 */
interface ConfigRemoteService {
    @GET("channel/config")
    suspend fun fetchConfig(
        @Query("client") client: String,
        @Query("page") page: String,
        @Query("channel") channelId: String,
        @Query("vertical") vertical: String,
    ): Response<DiscoveryChannelConfigResponseRemote>
}
