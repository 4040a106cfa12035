/*
 * Suspend use case whose perform returns the repository's getInjectHeaderCode result as is, null
 * included.
 */
package app.di.network2

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher

class GetDeviceHashUseCase(
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
) :
    SuspendUseCase<Unit, String?>(dispatcher) {
    override suspend fun perform(params: Unit): String? {
        return deviceInfoRepository.getInjectHeaderCode()
    }
}
