/*
 * FlowCollector adapter used by ConfigFlowAdapter in mode 0: each ServerConfigEntity is forwarded
 * downstream wrapped in Resource.Success.
 */
package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class ServerConfigFlowCollector(
    private val upstream: FlowCollector<Resource.Success<ServerConfigEntity>>,
): FlowCollector<ServerConfigEntity> {
    override suspend fun emit(value: ServerConfigEntity) {
        upstream.emit(Resource.Success(value))
    }
}
