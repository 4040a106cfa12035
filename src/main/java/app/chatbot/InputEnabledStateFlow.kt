/*
 * Derives a boolean stream from chatbot state that is true whenever chat input is allowed or TTS
 * is shown; for example, input disallowed with TTS shown emits true.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class InputEnabledStateFlow(
    private val source: StateFlow<ChatBotState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { state ->
                state.isChatInputAllowed || state.shouldShowTts
            }
            .collect(collector)
    }
}
