package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class CheckHistoryButtonStateUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, Boolean>(dispatcher) {

    /**
     * parameters is unused; every call builds the same server-config chain (historyEnabled, unset = off), with each value
     * wrapped as Success.
     */
    override fun execute(parameters: String): Flow<Resource<Boolean>> {
        return CheckHistoryButtonStateFlow2(
            serverConfigRepository.getCacheStore().map { it.historyEnabled == true }.distinctUntilChanged()
        )
    }
}
