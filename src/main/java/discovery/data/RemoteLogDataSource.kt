package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable

interface RemoteLogDataSource {
    /**
     * Sends the whole batch in one call, tagged with source.
     */
    suspend fun sendLogs(source: String, diskStats: ArrayList<DiscoveryLogTable>)
}
