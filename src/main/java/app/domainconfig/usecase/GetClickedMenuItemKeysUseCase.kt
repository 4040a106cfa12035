/*
 * Wraps the preferences store's local-storage stream in ClickedMenuItemKeysFlow, so each emitted
 * value reaches collectors as Resource.Success of a string set; the Unit parameter is ignored.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetClickedMenuItemKeysUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Set<String>>(dispatcher) {

    override fun createFlow(parameter: Unit): Flow<Resource.Success<Set<String>>> =
        ClickedMenuItemKeysFlow(applicationConfigRepository.getLocalStorage())

}
