package app.channelconfig

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore

interface ChannelConfigDataSource {
    /**
     * With nothing stored, a built-in default is returned; the flow returned by getAsFlow
     * substitutes the same default for null.
     */
    suspend fun getChannelConfig(channelName: String): DiscoveryChannelConfigDataStore
    fun getAsFlow(channelName: String): MappedChannelConfigFlow
    suspend fun save(channelName: String, data: DiscoveryChannelConfigDataStore)
}
