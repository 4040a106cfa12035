/*
 * Suspending use case whose execute runs executeSuspend, which calls the store's clearCache.
 * executeSuspend can also be called directly on an instance.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class SaveShownWallpaperCaseViewUseCase(
    private val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        executeSuspend()
    }
    suspend fun executeSuspend(){
        applicationConfigRepository.clearCache()
    }
}
