package app.di.network2

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs two device-info repository steps in order.
 *
 * Error contract:
 * - Follows [SuspendUseCase] mapping.
 */
class PostDeviceIdUseCase(
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(parameters: Unit) {
        // The two calls run in order. If the first throws, the second is skipped and the failure
        // is returned.
        deviceInfoRepository.setDynamicBottomNav()
        deviceInfoRepository.storeDownloadedFile()
    }
}
