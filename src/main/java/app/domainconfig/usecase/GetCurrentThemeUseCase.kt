/*
 * Exposes PreferencesStore.getRemoteConfig as a Flow of Resource via wrapFlow. It takes no real
 * input, and each createFlow call builds a new flow from the repository.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.wrapFlow
import app.preferences.PreferencesStore
import app.server.config.SourceEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetCurrentThemeUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, SourceEntity>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<SourceEntity>> {
        return applicationConfigRepository.getRemoteConfig().wrapFlow()
    }
}
