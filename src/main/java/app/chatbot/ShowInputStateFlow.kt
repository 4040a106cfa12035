/*
 * Narrows chatbot state to its TTS flag; each collect subscribes anew, and repeated equal flags
 * pass through because map does not deduplicate.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ShowInputStateFlow(
    private val source: StateFlow<ChatBotState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.map { it.shouldShowTts }.collect(collector)
    }
}
