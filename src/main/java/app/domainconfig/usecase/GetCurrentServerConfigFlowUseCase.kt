package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCurrentServerConfigFlowUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {

    override fun execute(parameters: Unit): Flow<Any?> {
        // Mode 0 makes the adapter wrap each value as Success, so getCacheStore must emit
        // ServerConfigEntity values.
        return ConfigFlowAdapter(serverConfigRepository.getCacheStore(), 0)
    }
}
