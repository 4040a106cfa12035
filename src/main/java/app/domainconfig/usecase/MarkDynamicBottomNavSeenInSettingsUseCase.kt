/*
 * Calls the preferences store's refreshToken on the use case's dispatcher. The Unit parameter is
 * ignored and nothing is returned.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class MarkDynamicBottomNavSeenInSettingsUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun performSuspend(parameters: Unit) {
       applicationConfigRepository.refreshToken()
    }
}
