package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote

/**
 * The server's channel config (tabs and post settings) for one channel; null when the server sent
 * none.
 */
interface RemoteDiscoveryChannelConfigDataSource {
    suspend fun getChannelConfig(channelId: String): DiscoveryChannelConfigResponseRemote?
}
