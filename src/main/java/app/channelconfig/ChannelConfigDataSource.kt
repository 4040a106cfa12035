package app.channelconfig

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore

interface ChannelConfigDataSource {
    /**
     * A null result is not an error; the flow returned by getAsFlow substitutes a built-in default
     * for null.
     */
    suspend fun getChannelConfig(channelName: String): DiscoveryChannelConfigDataStore?
    fun getAsFlow(channelName: String): MappedChannelConfigFlow
    suspend fun save(channelName: String, data: DiscoveryChannelConfigDataStore)
}
