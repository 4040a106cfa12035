/*
 * Logs out one device by passing the given string straight to the data source's logoutDevice.
 */
package app.session2

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import source.DataSource

class LogoutDeviceUseCase(
    private val repository: DataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    /**
     * The string is not checked, so an empty value reaches the data source unchanged.
     */
    override suspend fun perform(parameters: String) {

        return repository.logoutDevice(parameters)
    }

}
