/*
 * Streams whether the tour guide has been seen by wrapping each value from
 * SessionApi.observeSession in Resource.Success, so this mapping adds no error or loading states.
 */
package app.discovery

import app.di.network2.FlowUseCase
import app.service.SessionApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

class GetDiscoveryTourGuideHasSeenAsFlowUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryTourGuideRepository: SessionApi,
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    /**
     * A null session value is treated as false.
     */
    override fun createFlow(parameters: Unit): Flow<Resource.Success<Boolean>> =
        discoveryTourGuideRepository.observeSession().map { Resource.Success(it ?: false) }
}
