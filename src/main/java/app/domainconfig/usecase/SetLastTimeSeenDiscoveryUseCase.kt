/*
 * Passes the current wall-clock time in epoch milliseconds to deleteOlderThan on the preferences
 * store. The Unit override only delegates to the parameterless execute.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher

class SetLastTimeSeenDiscoveryUseCase(
    private val repository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        return execute()
    }

    suspend fun execute() {
        return repository.deleteOlderThan(System.currentTimeMillis())
    }
}
