package app.live.remote

import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.LiveRemoteResponse
import xh0.k0_2
import yh0.f_2
import yh0.k_2
import yh0.s_2

interface LiveChannelApi {

    /**
     * The "channelId" name on the parameter must match the path placeholder.
     */
    @k_2("No-AuthorizedCheck: true","No-Token-Zarebin: true")
    @f_2("{channelId}")
    suspend fun fetchLiveChannel(
        @s_2("channelId") channelId: Int
    ): k0_2<LiveRemoteResponse>

}
