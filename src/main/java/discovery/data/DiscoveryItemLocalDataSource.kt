/*
 * Saves post-keys records and fetches the one for a channel name, or null.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostKeysTable

interface DiscoveryItemLocalDataSource {
    suspend fun saveItem(item: DiscoveryPostKeysTable)
    fun getItem(channelName: String): DiscoveryPostKeysTable?
}
