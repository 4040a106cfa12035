/*
 * Collecting this flow subscribes to the state source and passes on only the conversation id of
 * each emitted state to the caller's collector.
 */
package app.chat

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Maps a StateFlow<ChatBotState> to the conversationId of each state
class DeepLinkTimestampFlow(
    private val source: StateFlow<ChatBotState>,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(DeepLinkTimestampCollector(collector))
    }

    class DeepLinkTimestampCollector<T>(
        private val downstream: FlowCollector<Long?>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds when this collector is fed from the typed state source, as it is in
            // collect above.
            downstream.emit((value as ChatBotState).conversationId)
        }
    }
}
