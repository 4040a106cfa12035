/*
 * Emits true for each state where a reply is loading or streaming, so a stop control can show,
 * unless the assistant config sets sendEnabled to false.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

class ShowStopStateCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ChatBotState> {
    override suspend fun emit(value: ChatBotState) {
        val isActive = if (value.assistantConfig?.sendEnabled == false) {
            false
        } else {
            value.conversationState.isLoading || value.conversationState.isStreaming
        }
        downstream.emit(isActive)
    }
}
