/*
 * Turns a ChatBotState StateFlow into a flow of isHistoryButtonEnabled values, wrapping every
 * collector in a fresh MappedBooleanCollector.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class MappedBooleanFlow(
    private val upstream: StateFlow<ChatBotState>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(MappedBooleanCollector(collector))
    }
}
