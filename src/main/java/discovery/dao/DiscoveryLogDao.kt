/*
 * Declares storing logs through BaseDao, deleting all logs and reading all of them once.
 */
package discovery.dao

import dao.BaseDao
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable

interface DiscoveryLogDao : BaseDao<DiscoveryLogTable> {

    suspend fun deleteLogs()

    suspend fun observeLogs(): List<DiscoveryLogTable>
}
