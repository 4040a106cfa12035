/*
 * Keeps discovery log entries locally and uploads them in batches. updateProfile converts an entry
 * to a table row and stores it. fetchProfile reads the stored rows, groups them by their source's
 * from value, sends one request per source and then calls deleteLogs.
 */
package discovery.repository

import app.browser.util.Converter
import app.service.ProfileApi
import discovery.DiscoveryLogRequestEntity
import discovery.data.LocalLogDiscoveryDataSource
import discovery.data.RemoteLogDataSource
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest

class DiscoveryLogRepositoryImpl  constructor(
    private val serverLogDiscoveryDataSource: RemoteLogDataSource,
    private val localLogDiscoveryDataSource: LocalLogDiscoveryDataSource,
    private val logEntityToLogTable: Converter<DiscoveryLogRequestEntity, DiscoveryLogTable>,
    private val logTableToLogRequest: Converter<DiscoveryLogTable, DiscoveryLogRequest>
):ProfileApi{
    override suspend fun fetchProfile() {
        val getLogs = localLogDiscoveryDataSource.saveLogs()
        // Logs are sent per source; logs without a source are skipped
        getLogs
            .groupBy { it.discoverySourceLocal?.from }
            .forEach { (key, values) ->
                if (values.isNotEmpty() && key != null) {
                    // Each row is converted to a request, and the batch is passed as an ArrayList.
                    // For example, rows from sources a, a and b give two calls: one with two
                    // requests and one with one.
                    serverLogDiscoveryDataSource.sendLogs(
                        key,
                        ArrayList(values.map { logTableToLogRequest.convert(it) })
                    )
                }
            }
        // Reached only after every sendLogs returns; if one throws, stored logs stay for the
        // next call.
        localLogDiscoveryDataSource.deleteLogs()
    }

    override suspend fun updateProfile(entity: DiscoveryLogRequestEntity) {
        val table = logEntityToLogTable.convert(entity)
        localLogDiscoveryDataSource.insert(table)
    }
}
