/*
 * Derives a flow of in-app update entities from the preferences store's config flow and wraps each
 * one in Resource.Success through InAppUpdateFlow.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.server.config.InAppUpdateEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.Resource

class GetInAppUpdateFlowUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, InAppUpdateEntity>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource.Success<InAppUpdateEntity>> {
        // Configs whose inAppUpdate is null are dropped, and consecutive equal entities are
        // collapsed, so a config change that leaves the update entity equal emits nothing.
        return applicationConfigRepository.getConfigStore()
            .map { it.inAppUpdate }
            .filterNotNull()
            .distinctUntilChanged()
            .let {
                InAppUpdateFlow(source = it)
            }
    }
}
