/*
 * Sends a batch of log requests to the server, tagged with a source string.
 */
package discovery.data

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest

interface RemoteLogDataSource {
    suspend fun sendLogs(source: String, diskStats: ArrayList<DiscoveryLogRequest>)
}
