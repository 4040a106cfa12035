/*
 * Inserts log rows one at a time, returns a list from saveLogs, and deletes logs.
 */
package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable

interface LocalLogDiscoveryDataSource {
    suspend fun insert(logTable: DiscoveryLogTable)
    suspend fun saveLogs(): List<DiscoveryLogTable>
    suspend fun deleteLogs()
}
