package live

import app.live.remote.LiveChannelApi
import gg0.b_2
import network2.parseResponseOrThrow

class LiveRemoteDataSourceImpl(
    private val liveRemoteService: LiveChannelApi,
    private val json: b_2
) :LiveDataSource {
    /**
     * Fetches the channel for this id and parses the response with the injected json.
     */
    override suspend fun getLive(id: Int): Any {
        return liveRemoteService.fetchLiveChannel(id).parseResponseOrThrow(json)
    }
}
