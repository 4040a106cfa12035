/*
 * Returns the server config entity from fetchPending on the server-config store. The Unit
 * parameter is ignored, and any exception from the store propagates out of execute.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher

class FetchServerConfigUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, app.server.config.ServerConfigEntity>(dispatcher) {

    override suspend fun execute(parameters: Unit): app.server.config.ServerConfigEntity {
        return serverConfigRepository.fetchPending()
    }
}
