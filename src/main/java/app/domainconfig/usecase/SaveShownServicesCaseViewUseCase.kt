/*
 * Calls resetState on the preferences store and returns its Unit result. The Unit-parameter
 * override delegates to the parameterless execute, so both entry points behave the same.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class SaveShownServicesCaseViewUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        return execute()
    }

    suspend fun execute() {
        return applicationConfigRepository.resetState()
    }
}
