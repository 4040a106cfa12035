/*
 * Loads a channel's discovery configuration from the config service and parses it with the shared
 * Json.
 */
package discovery.data

import discovery.api.ConfigRemoteService
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import network2.parseResponseOrThrow

class DiscoveryConfigDataSourceImpl(
    private val remoteService: ConfigRemoteService,
    private val json: Json,
) : RemoteDiscoveryChannelConfigDataSource {
    override suspend fun getChannelConfig(channelId: String): DiscoveryChannelConfigResponseRemote? {
        // Only channelId varies; the other three query values are fixed, so every channel is
        // fetched for the same client, screen and section.
        val response = remoteService.fetchConfig("CLIENT", "home", channelId, "news")
        // The parsed response is the channel's config.
        return response.parseResponseOrThrow<DiscoveryChannelConfigResponseRemote>(json)
    }
}
