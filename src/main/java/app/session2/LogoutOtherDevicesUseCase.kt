/*
 * Asks the data source to log out the other devices through its submit call, either via perform or
 * by calling logoutOtherDevices directly.
 */
package app.session2

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import source.DataSource

class LogoutOtherDevicesUseCase(private val repository: DataSource, dispatcher: CoroutineDispatcher) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun perform(params: Unit) {

        return logoutOtherDevices()
    }

    /**
     * Public, so callers can reach submit without going through the perform entry point.
     */
    suspend fun logoutOtherDevices() {
        return repository.submit()
    }
}
