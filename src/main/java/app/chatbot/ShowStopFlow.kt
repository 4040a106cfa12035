/*
 * Emits, for each chat state, whether attaching is allowed: true unless an assistant config is
 * present with attachEnabled explicitly false.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ShowStopFlow(private val flow: StateFlow<ChatBotState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { state ->
            val cfg = state.assistantConfig
            // A null config or a null attachEnabled still allows attaching.
            val disallow = cfg != null && cfg.attachEnabled == false
            collector.emit(!disallow)
        }
    }
}
