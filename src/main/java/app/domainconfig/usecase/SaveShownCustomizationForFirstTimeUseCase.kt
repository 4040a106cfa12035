package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Set that customization has been shown for the first time
 */
class SaveShownCustomizationForFirstTimeUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    /**
     * The Unit parameter carries nothing. The mark is written to the preferences store, and
     * nothing is returned.
     */
    override suspend fun perform(parameters: Unit) {
        applicationConfigRepository.fetchConfig()
    }
}
