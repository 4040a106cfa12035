/*
 * FlowCollector adapter that wraps each ServerConfigEntity in Resource.Success before passing it
 * downstream, so there is one emission out for each one in.
 */
package app.domainconfig.usecase

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class GetServerConfigCollector(
    private val upstream: FlowCollector<Resource.Success<ServerConfigEntity>>,
): FlowCollector<ServerConfigEntity> {
    override suspend fun emit(value: ServerConfigEntity) {
        upstream.emit(Resource.Success(value))
    }
}
