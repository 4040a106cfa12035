/*
 * Saves the given current version entity through the preferences store's saveAppSettings on the
 * use case's dispatcher. The entity is forwarded unchanged and nothing is returned.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.CurrentVersionEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetCurrentVersionUseCase constructor(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<CurrentVersionEntity, Unit>(dispatcher) {

    override suspend fun performSuspend(parameters: CurrentVersionEntity) {
       applicationConfigRepository.saveAppSettings(parameters)
    }
}
