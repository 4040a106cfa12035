/*
 * Suspending use case that takes a String key and removes it from the preferences store through
 * removeKey. The dispatcher is only handed to SuspendUseCase.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class SetMenuItemClickedUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    override suspend fun execute(parameters: String) {
        applicationConfigRepository.removeKey(parameters)
    }
}
