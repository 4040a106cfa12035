package discovery.data

import discovery.api.ConfigRemoteService
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryConfigResponseRemote
import network2.parseResponseOrThrow

class DiscoveryConfigDataSourceImpl(
    private val remoteService: ConfigRemoteService,
    private val json: Json,
) : ChannelConfigDataSource {
    override suspend fun getChannelConfig(channelId: String): Config {
        // Every config request sends the same three fixed values; only channelId changes.
        val response = remoteService.fetchConfig("CLIENT", "home", channelId, "news")
        // Returns only the config part of the parsed response.
        return response.parseResponseOrThrow<DiscoveryConfigResponseRemote>(json).config
    }
}
