/*
 * Hands each StoreUpdateEntity given to the use case straight to PreferencesStore.saveUser. The
 * dispatcher is not used here and only goes to the SuspendUseCase base, and the entity passes
 * through unchanged.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.StoreUpdateEntity
import kotlinx.coroutines.CoroutineDispatcher

class ConfigRefreshUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<StoreUpdateEntity, Unit>(dispatcher) {

    override suspend fun perform(parameters: StoreUpdateEntity) {
        saveApplicationConfig(parameters)
    }

    private suspend fun saveApplicationConfig(storeUpdateEntity: StoreUpdateEntity) {
        applicationConfigRepository.saveUser(storeUpdateEntity)
    }
}
