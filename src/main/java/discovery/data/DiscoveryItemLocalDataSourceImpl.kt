/*
 * Delegates to the post-keys DAO; getItem is not suspending, while saveItem is, so only saving can
 * suspend.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostKeysTable
import discovery.dao.DiscoveryPostKeysDao

class DiscoveryItemLocalDataSourceImpl(private val dao: DiscoveryPostKeysDao) : DiscoveryItemLocalDataSource {
    override fun getItem(channelName: String):DiscoveryPostKeysTable? = dao.findByChannelName(channelName)
    override suspend fun saveItem(item: DiscoveryPostKeysTable) {
        dao.insert(item)
    }
}
