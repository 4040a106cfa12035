/*
 * Passes its String parameter, unchanged, to the preferences store's setAppLanguage on the use
 * case's dispatcher and returns nothing.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class MarkSettingMenuItemSeenUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    override suspend fun performSuspend(parameters: String) {
        applicationConfigRepository.setAppLanguage(parameters)
    }
}
