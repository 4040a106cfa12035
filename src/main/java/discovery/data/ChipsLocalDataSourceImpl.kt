/*
 * Passes each chip call straight to the DAO with no mapping or caching, so the DAO decides query
 * and conflict behaviour.
 */
package discovery.data

import app.discovery.model2.DiscoveryChipsTable
import discovery.dao.DiscoveryChipDao
import kotlinx.coroutines.flow.Flow

class ChipsLocalDataSourceImpl(private val discoveryChipsTableDao: DiscoveryChipDao): ChipsLocalDataSource {
    override fun observeChips(channelName: String): Flow<List<DiscoveryChipsTable>> {
        return discoveryChipsTableDao.observeChips(channelName)
    }

    override suspend fun saveChips(chips: ArrayList<DiscoveryChipsTable>) {
        discoveryChipsTableDao.insertAll(chips)
    }

    /**
     * Unlike saveChips this is not suspending, so it runs on whatever thread calls it.
     */
    override fun deleteChips(channelName: String) {
        discoveryChipsTableDao.deleteChips(channelName)
    }
}
