package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.server.config.CurrentVersionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class GetServerConfigUseCase2(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, CurrentVersionEntity>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Resource<CurrentVersionEntity>> {
        // Each call wraps every value of the storage source's pending DAO as a Success; the Unit
        // parameter is ignored.
        return serverConfigRepository.getPendingDao().map { Resource.Success(it) }
    }

}
