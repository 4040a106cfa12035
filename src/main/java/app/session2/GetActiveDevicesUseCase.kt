/*
 * Loads the active-device data for the session by handing the whole call to the data source's
 * load; it takes no input.
 */
package app.session2

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import devices.ActiveDevicesEntity
import source.DataSource

class GetActiveDevicesUseCase(
    private val repository: DataSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, ActiveDevicesEntity>(dispatcher) {

    /**
     * Unit input, so every call makes the same load request with nothing to validate.
     */
    override suspend fun perform(parameters: Unit): ActiveDevicesEntity {

        return repository.load()
    }

}
