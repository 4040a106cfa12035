/*
 * Suspending use case that ignores its Unit parameter and returns the StoreUpdateEntity produced
 * by the store's refreshSession call. The dispatcher is only passed to the SuspendUseCase
 * constructor.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.StoreUpdateEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetApplicationConfigUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, StoreUpdateEntity>(dispatcher) {

    override suspend fun execute(parameters: Unit): StoreUpdateEntity {
        return applicationConfigRepository.refreshSession()

    }

}
