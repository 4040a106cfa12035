/*
 * Maps a ChatBotState StateFlow to its assistantConfig by wrapping each caller's collector in a
 * fresh ChatsStateCollector.
 */
package app.chatbot

import chat.mvi.ChatBotState
import app.server.config.AssistantConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class ChatsStateFlow(
    private val upstream: StateFlow<ChatBotState>,
) : Flow<AssistantConfigEntity?> {
    override suspend fun collect(collector: FlowCollector<AssistantConfigEntity?>) {
        // StateFlow collection never completes, so this suspends until the collecting coroutine is
        // cancelled.
        upstream.collect(ChatsStateCollector(collector))
    }
}
