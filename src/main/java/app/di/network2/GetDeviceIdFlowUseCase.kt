/*
 * Flow use case whose createFlow wraps the repository's getClient flow in DeviceIdFlow; invoke
 * from FlowUseCase then prepends Loading, maps failures and applies the dispatcher.
 */
package app.di.network2

import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetDeviceIdFlowUseCase(
    private val deviceInfoRepository: DomainConfigApi,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, String>(dispatcher) {

    override fun createFlow(parameters: Unit): Flow<Resource<String>> {
        return DeviceIdFlow(deviceInfoRepository.getClient())
    }
}
