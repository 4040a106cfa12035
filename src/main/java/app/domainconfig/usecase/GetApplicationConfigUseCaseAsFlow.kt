/*
 * Exposes the preferences store's config store flow as a flow of Resource.Success values by
 * passing it to ApplicationConfigFlow.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.server.config.ApplicationConfigEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetApplicationConfigUseCaseAsFlow(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, ApplicationConfigEntity>(dispatcher) {

    /**
     * Each call builds a new wrapper. Values are neither filtered nor deduplicated, and the Unit
     * parameter is ignored.
     */
    override fun createFlow(parameters: Unit): Flow<Resource.Success<ApplicationConfigEntity>> {
        return applicationConfigRepository.getConfigStore().let {
            ApplicationConfigFlow(source = it)
        }
    }
}
