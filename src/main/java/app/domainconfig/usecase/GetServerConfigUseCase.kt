/*
 * Streams the server config for a key. The parameters value goes to getSubscription right away,
 * and GetServerConfigFlow wraps each entity in Resource.Success when the result is collected.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.server.config.ServerConfigEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetServerConfigUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, ServerConfigEntity>(dispatcher) {

    override fun execute(parameters: String): Flow<Resource<ServerConfigEntity>> {
        return GetServerConfigFlow(serverConfigRepository.getSubscription(parameters))
    }
}
