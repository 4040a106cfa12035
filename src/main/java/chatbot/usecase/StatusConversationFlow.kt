/*
 * A Flow that re-collects upstream on every collect call and wraps each MessageStatus in
 * Resource.Success through the nested collector.
 */
package chatbot.usecase

import app.chat.entity.MessageStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class StatusConversationFlow(
    private val upstream: Flow<MessageStatus>
) : Flow<Resource.Success<MessageStatus>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<MessageStatus>>) {
        upstream.collect(StatusFlowCollector(collector))
    }

    /**
     * Nested, not inner, so it holds only the downstream collector and no reference to the
     * enclosing flow.
     */
    private class StatusFlowCollector(
        private val collector: FlowCollector<Resource.Success<MessageStatus>>
    ) : FlowCollector<MessageStatus> {

        override suspend fun emit(value: MessageStatus) {
            collector.emit(Resource.Success(value))
        }
    }
}
