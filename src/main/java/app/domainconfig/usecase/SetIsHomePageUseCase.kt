/*
 * Suspending use case that passes its Boolean parameter straight to the store's
 * setNotificationsEnabled and returns Unit. The dispatcher is only handed to SuspendUseCase.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class SetIsHomePageUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Boolean, Unit>(dispatcher) {

    override suspend fun execute(parameters: Boolean) {
        applicationConfigRepository.setNotificationsEnabled(parameters)
    }
}
