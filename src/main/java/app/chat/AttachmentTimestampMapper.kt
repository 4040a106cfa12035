package app.chat

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that maps each ChatBotState to its conversationId
class AttachmentTimestampMapper<T>(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the source emits anything other than a ChatBotState.
        downstream.emit((value as ChatBotState).conversationId)
    }
}
