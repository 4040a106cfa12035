/*
 * Hands the given InAppUpdateEntity to the preferences store's saveSetting and returns Unit; the
 * dispatcher is only passed to SuspendUseCase.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.InAppUpdateEntity
import kotlinx.coroutines.CoroutineDispatcher

class SetApplicationConfigUseCase(
    private val applicationConfigRepository: PreferencesStore,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<InAppUpdateEntity, Unit>(coroutineDispatcher) {
    override suspend fun perform(parameter: InAppUpdateEntity) {
        applicationConfigRepository.saveSetting(parameter)
    }
}
