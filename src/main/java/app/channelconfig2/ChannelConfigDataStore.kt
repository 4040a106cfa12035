/*
 * Contract for storing one DiscoveryChannelConfigDataStore per string key and reading it either
 * once through get or continuously through getAsFlow.
 */
package app.channelconfig2

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import kotlinx.coroutines.flow.Flow

interface ChannelConfigDataStore {

    suspend fun get(key: String): DiscoveryChannelConfigDataStore?

    fun getAsFlow(key: String): Flow<DiscoveryChannelConfigDataStore?>

    suspend fun set(key: String, store: DiscoveryChannelConfigDataStore)

}
