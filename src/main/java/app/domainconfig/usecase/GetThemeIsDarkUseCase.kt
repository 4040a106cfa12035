/*
 * Flow use case that ignores its Unit parameter and exposes the store's observeSyncEnabled stream.
 * ThemeIsDarkFlow wraps each Boolean in Resource.Success, and the dispatcher is passed to
 * FlowUseCase.
 */
package app.domainconfig.usecase

import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource
import app.di.network2.FlowUseCase

class GetThemeIsDarkUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource.Success<Boolean>> {
        val flow = applicationConfigRepository.observeSyncEnabled()
        return ThemeIsDarkFlow(flow)
    }
}
