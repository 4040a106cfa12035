/*
 * Stores a possibly null CurrentTabEntity through PreferencesStore.saveDeviceInfo. A null
 * parameter is passed on as null, and the repository decides what it means.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.CurrentTabEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetApplicationFlagUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<CurrentTabEntity?, Unit>(dispatcher) {

    override suspend fun perform(parameters: CurrentTabEntity?) {
        applicationConfigRepository.saveDeviceInfo(deviceInfoEntity = parameters)
    }
}
