/*
 * Saves a SourceEntity through PreferencesStore.updateProfile when performed. The dispatcher goes
 * only to the SuspendUseCase base, and the entity passes through unchanged.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.SourceEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetCurrentThemeUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<SourceEntity, Unit>(dispatcher) {

    override suspend fun perform(parameters: SourceEntity) {
        applicationConfigRepository.updateProfile(profileEntity = parameters)
    }
}
