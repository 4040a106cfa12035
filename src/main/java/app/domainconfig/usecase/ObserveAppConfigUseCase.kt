package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.wrapFlow
import app.preferences.PreferencesStore
import app.server.config.CurrentTabEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import resource.Resource

class ObserveAppConfigUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, CurrentTabEntity>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<CurrentTabEntity>> {
        // Each emitted config is mapped to its current tab; distinctUntilChanged then
        // drops any result equal to the previous one.
        return applicationConfigRepository.getConfigStore()
            .map { resultFlow ->
                resultFlow.currentTab
            }
            .distinctUntilChanged()
            .wrapFlow()
    }
}
