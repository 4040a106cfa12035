/*
 * Runs PreferencesStore.logout when performed with Unit. disableSuggestionBar is public, so
 * callers may also invoke it directly, bypassing SuspendUseCase and its dispatcher.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class DisableSuggestionBarUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        disableSuggestionBar()
    }

    suspend fun disableSuggestionBar() {
        applicationConfigRepository.logout()
    }
}
