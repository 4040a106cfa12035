/*
 * Synchronous use case that ignores its Unit parameter and returns the store's isFirstRun result
 * unchanged.
 */
package app.domainconfig.usecase

import app.preferences.PreferencesStore
import app.di.network2.SyncUseCase

class GetApplicationConfigFlagUseCase(
    private val applicationConfigRepository: PreferencesStore,
) : SyncUseCase<Unit, Boolean>() {
    override fun execute(parameters: Unit): Boolean {
        return applicationConfigRepository.isFirstRun()
    }
}
