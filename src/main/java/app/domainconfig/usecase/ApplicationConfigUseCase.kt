/*
 * Runs the preferences store's clearLocalData on the use case's dispatcher and returns the config
 * entity it yields. The Unit parameter is ignored.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import app.server.config.ApplicationConfigEntity
import kotlinx.coroutines.CoroutineDispatcher

class ApplicationConfigUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, ApplicationConfigEntity>(dispatcher) {

    override suspend fun performSuspend(parameters: Unit): ApplicationConfigEntity {
        return applicationConfigRepository.clearLocalData()
    }
}
