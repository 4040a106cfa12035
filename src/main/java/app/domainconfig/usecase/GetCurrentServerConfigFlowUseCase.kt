/*
 * Exposes the cached server config as a flow: ConfigFlowAdapter in mode 0 wraps each value from
 * getCacheStore in Resource.Success.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.server.config.ServerConfigEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetCurrentServerConfigFlowUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, ServerConfigEntity>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Resource<ServerConfigEntity>> {
        // The cast only changes the static type; mode 0 is what makes the emitted items
        // Resource.Success values.
        return ConfigFlowAdapter(serverConfigRepository.getCacheStore(), 0) as Flow<Resource<ServerConfigEntity>>
    }
}
