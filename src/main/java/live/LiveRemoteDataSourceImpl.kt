/*
 * Fetches a live channel through LiveChannelApi and parses it with the injected Json.
 */
package live

import app.live.remote.LiveChannelApi
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class LiveRemoteDataSourceImpl(
    private val liveRemoteService: LiveChannelApi,
    private val json: Json
) :LiveDataSource {
    /**
     * The parsed value comes back typed only as Any, so callers must cast it.
     */
    override suspend fun getLive(id: Int): Any {
        return liveRemoteService.fetchLiveChannel(id).parseResponseOrThrow(json)
    }
}
