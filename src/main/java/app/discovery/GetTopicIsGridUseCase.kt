/*
 * Takes the Boolean flow that AccountApi.observeAccountState gives for the String parameter and
 * wraps it in GetTopicIsGridFlow. Nothing is filtered or mapped beyond wrapping each value in
 * Resource.Success.
 */
package app.discovery

import app.di.network2.FlowUseCase
import app.service.AccountApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetTopicIsGridUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) :
    FlowUseCase<String, Boolean>(dispatcher) {
    override fun createFlow(parameters: String): Flow<Resource.Success<Boolean>> =
        GetTopicIsGridFlow(discoveryConfigRepo.observeAccountState(parameters))
}
