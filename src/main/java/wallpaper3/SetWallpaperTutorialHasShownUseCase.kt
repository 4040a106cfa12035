/*
 * A use case with no input or result. perform delegates to invokeUseCase, which calls
 * fetchDeviceDetails on the DeviceRepository; callers can also invoke it directly.
 */
package wallpaper3

import app.di.network2.SuspendUseCase
import gateway.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher

class SetWallpaperTutorialHasShownUseCase(
    dispatcher: CoroutineDispatcher,
    private val configRepo: DeviceRepository
) : SuspendUseCase<Unit, Unit>(dispatcher) {

    override suspend fun perform(parameters: Unit) {
        invokeUseCase()
    }

    suspend fun invokeUseCase() {
        configRepo.fetchDeviceDetails()
    }
}
