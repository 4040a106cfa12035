/*
 * Suspend use case whose perform returns the repository's observeNotificationPermission result as
 * is, so a null result is passed on.
 */
package app.di.network2

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceUuidUseCase(
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
) :
    SuspendUseCase<Unit, String?>(dispatcher) {
    override suspend fun perform(params: Unit): String? {
        return deviceInfoRepository.observeNotificationPermission()
    }
}
