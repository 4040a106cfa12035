package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.server.config.CurrentVersionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetServerConfigUseCase2(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, CurrentVersionEntity>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<CurrentVersionEntity> {
        // Each call wraps the storage source's pending DAO in a new ServerConfigFlow; the Unit
        // parameter is ignored.
        return ServerConfigFlow(serverConfigRepository.getPendingDao())
    }

}
