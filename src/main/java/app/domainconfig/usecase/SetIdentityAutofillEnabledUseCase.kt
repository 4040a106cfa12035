/*
 * Passes the given flag unchanged to the preferences store's identity autofill setter as a
 * one-shot suspend use case and returns nothing. Storing the value is left to that store.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for enabling/disabling identity autofill
 */
class SetIdentityAutofillEnabledUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Boolean, Unit>(dispatcher) {

    override suspend fun perform(parameters: Boolean) {
        applicationConfigRepository.setIdentityAutofillEnabled(parameters)
    }
}
