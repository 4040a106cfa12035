/*
 * Turns a request type string into a Flow of VersionEntity from StorageSource.getTopicFlow.
 * wrapFlow converts that flow into Resources, and every createFlow call starts a new flow for its
 * own string.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.wrapFlow
import app.preferences.StorageSource
import app.server.config.VersionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class ServerConfigFlowUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, VersionEntity>(dispatcher) {

    override fun createFlow(parameters: String): Flow<Resource<VersionEntity>> {
        return serverConfigRepository.getTopicFlow(
            requestType = parameters
        )
            .wrapFlow()
    }
}
