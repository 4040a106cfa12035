/*
 * Wraps each nullable VersionEntity in Resource.Success. A null from UpdateAvailableFlow, meaning
 * no update passed its checks, arrives downstream as Success(null).
 */
package app.domainconfig.usecase

import app.server.config.VersionEntity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class UpdateAvailableMapCollector(
    private val downstream: FlowCollector<Resource.Success<VersionEntity?>>
) : FlowCollector<VersionEntity?> {

    override suspend fun emit(value: VersionEntity?) {
        downstream.emit(Resource.Success(value))
    }
}
