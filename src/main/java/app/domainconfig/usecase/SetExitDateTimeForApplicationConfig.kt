/*
 * Stores the given Long through setLastUpdateTime on the preferences store. The value is passed as
 * is, so the caller decides its unit and source.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Saves the exit date and time of the application
 */
internal class SetExitDateTimeForApplicationConfig(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Unit>(dispatcher) {
    override suspend fun perform(parameters: Long) {
        applicationConfigRepository.setLastUpdateTime(parameters)
    }
}
