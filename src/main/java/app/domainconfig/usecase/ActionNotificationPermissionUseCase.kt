/*
 * Passes the Boolean parameter unchanged to the preferences store's setAnalyticsEnabled and
 * returns Unit; the dispatcher is only handed to SuspendUseCase.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class ActionNotificationPermissionUseCase(
    private val applicationConfigRepository: PreferencesStore,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<Boolean, Unit>(coroutineDispatcher) {

    override suspend fun perform(parameter: Boolean) {
        applicationConfigRepository.setAnalyticsEnabled(parameter)
    }
}
