/*
 * Sends the log batch through the remote service and parses the reply with the given Json.
 */
package discovery.data

import discovery.api.LogRemoteService
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

class RemoteLogDataSourceImpl(private val remoteService: LogRemoteService, private val json: Json) : RemoteLogDataSource {
    override suspend fun sendLogs(source: String, logs: ArrayList<DiscoveryLogRequest>) {
        // The service takes logs before source, the reverse of this method's order; the parsed
        // result is discarded.
        remoteService.sendLogs(logs, source).parseResponseOrThrow(json)
    }
}
