/*
 * Decides whether the wallpaper tutorial should be shown by reading one nullable value from the
 * device repository.
 */
package wallpaper3

import app.di.network2.SuspendUseCase
import gateway.DeviceRepository
import kotlinx.coroutines.CoroutineDispatcher

class IsWallpaperTutorialShouldShowUseCase(
    dispatcher: CoroutineDispatcher,
    private val configRepo: DeviceRepository
) : SuspendUseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        return isTutorialNotShown()
    }

    // the tutorial is shown unless the stored value is true
    private suspend fun isTutorialNotShown(): Boolean {
        val noValueAvailable = configRepo.fetchDevices()
        // Comparing with != true turns both false and null into true, so a missing value counts as
        // not shown.
        return noValueAvailable != true
    }
}
