/*
 * Forwards each ChatBotState's isHistoryButtonEnabled value to the downstream collector, one
 * emission per state.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

internal class MappedBooleanCollector(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<ChatBotState> {
    override suspend fun emit(value: ChatBotState) {
        downstream.emit(value.isHistoryButtonEnabled)
    }
}
