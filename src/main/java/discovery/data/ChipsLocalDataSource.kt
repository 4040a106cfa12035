/*
 * Local storage for discovery chips, keyed by channel name: observed as a stream, saved in bulk,
 * deleted.
 */
package discovery.data

import app.discovery.model2.DiscoveryChipsTable
import kotlinx.coroutines.flow.Flow

interface ChipsLocalDataSource {
    fun observeChips(channelName: String): Flow<List<DiscoveryChipsTable>>
    suspend fun saveChips(chips: ArrayList<DiscoveryChipsTable>)
    fun deleteChips(channelName: String)
}
