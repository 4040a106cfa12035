/*
 * Declares access to chips: a live list for one channel name and a delete by channel name, added
 * to what BaseDao declares.
 */
package discovery.dao

import kotlinx.coroutines.flow.Flow
import app.discovery.model2.DiscoveryChipsTable
import dao.BaseDao

interface DiscoveryChipDao : BaseDao<DiscoveryChipsTable> {

    fun observeChips(channelName: String): Flow<List<DiscoveryChipsTable>>

    fun deleteChips(channelName: String)
}
