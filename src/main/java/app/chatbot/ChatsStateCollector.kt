/*
 * Unwraps each ChatBotState emission into its assistantConfig and forwards it, null included, to
 * the downstream collector.
 */
package app.chatbot

import chat.mvi.ChatBotState
import app.server.config.AssistantConfigEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ChatsStateCollector(
    private val downstream: FlowCollector<AssistantConfigEntity?>,
) : FlowCollector<ChatBotState> {
    override suspend fun emit(value: ChatBotState) {
        downstream.emit(value.assistantConfig)
    }
}
