/*
 * Connects the local discovery log store to the DAO, reading, inserting and deleting log rows.
 */
package discovery.data

import discovery.dao.DiscoveryLogDao
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable

class DiscoveryLogDataSourceImpl(private val discoveryLogDao: DiscoveryLogDao) :
    LocalLogDiscoveryDataSource {
    /**
     * Only reads: it returns the logs the DAO currently holds and writes nothing.
     */
    override suspend fun saveLogs(): List<DiscoveryLogTable> {
        return discoveryLogDao.observeLogs()
    }

    override suspend fun insert(data: DiscoveryLogTable) {
        // The row is inserted as a copy with a null id, so the caller's object stays unchanged;
        // any exception is caught and ignored, and the call returns normally even if nothing was
        // stored.
        try {
            discoveryLogDao.insert(
                data.copy(id = null)
            )
        } catch (e: Exception) {
        }
    }

    override suspend fun deleteLogs() {
        discoveryLogDao.deleteLogs()
    }

}
