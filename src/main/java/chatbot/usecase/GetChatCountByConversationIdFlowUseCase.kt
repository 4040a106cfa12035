/*
 * Observes the repository's count for the given conversation id. Through ChatCountFlow, createFlow
 * yields only Resource.Success values, and errors from the source flow propagate unchanged.
 */
package chatbot.usecase

import app.data.repository.DiscoveryRepository
import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetChatCountByConversationIdFlowUseCase(
    private val repository: DiscoveryRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Long, Int>(dispatcher) {

    override fun createFlow(parameters: Long): Flow<Resource<Int>> {
        val flow = repository.observeCount(parameters)
        return ChatCountFlow(flow)
    }
}
