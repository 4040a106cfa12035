/*
 * Suspend use case whose perform delegates to getAdtraceId, which returns the repository's
 * actionNotificationPermission value, or an empty string when that is null.
 */
package app.di.network2

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher

class GetAdtraceIdUseCase(
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
) :
    SuspendUseCase<Unit, String>(dispatcher) {
    override suspend fun perform(params: Unit): String {
        return getAdtraceId()
    }

    suspend fun getAdtraceId(): String {
        return deviceInfoRepository.actionNotificationPermission() ?: ""
    }
}
