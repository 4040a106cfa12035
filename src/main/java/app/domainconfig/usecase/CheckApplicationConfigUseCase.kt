/*
 * Marks onboarding as completed by calling setOnboardingCompleted(true) on the preferences store.
 * The Unit-parameter override only delegates to the parameterless execute.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class CheckApplicationConfigUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        return execute()
    }

    suspend fun execute() {

        applicationConfigRepository.setOnboardingCompleted(true)

    }
}
