/*
 * Exposes the MessageStatus stream from repository.observeById(parameters) as a flow of
 * Resource.Success, through StatusConversationFlow.
 */
package chatbot.usecase

import app.chat.entity.MessageStatus
import app.data.repository.DiscoveryRepository
import app.di.network2.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class GetStatusConversationFlowUseCase @Inject constructor(
    private val repository: DiscoveryRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, MessageStatus>(dispatcher) {

    /**
     * The narrower Success return type is a legal override because Flow is covariant in its
     * element type.
     */
    override fun execute(parameters: Long): Flow<Resource.Success<MessageStatus>> =
        StatusConversationFlow(upstream = repository.observeById(parameters))

}
