/*
 * Flow wrapper whose collect runs the ServerConfigEntity upstream through
 * GetServerConfigCollector, so every upstream emission reaches the caller as Resource.Success, in
 * order.
 */
package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class GetServerConfigFlow(
    private val upstream: Flow<ServerConfigEntity>,
): Flow<Resource.Success<ServerConfigEntity>>{
    override suspend fun collect(collector: FlowCollector<Resource.Success<ServerConfigEntity>>) {
        upstream.collect(GetServerConfigCollector(collector))
    }
}
