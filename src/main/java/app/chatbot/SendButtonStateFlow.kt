/*
 * Maps each ChatBotState from the upstream StateFlow to whether the send button is enabled. Each
 * collect call starts its own upstream collection.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SendButtonStateFlow(
    private val upstream: StateFlow<ChatBotState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            SendButtonStateCollector(collector)
        )
    }

    private class SendButtonStateCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<ChatBotState> {
        override suspend fun emit(value: ChatBotState) {
            val state = value.conversationState
            // An explicit sendEnabled of false in the assistant config wins. A null config or null
            // flag falls through to the content check.
            val isEnabled = if (value.assistantConfig?.sendEnabled == false) {
                false
            } else {
                // Any one of typed text, at least one attachment in any status, or a shown TTS
                // view counts as content. For example, empty text with one attachment still
                // uploading enables the button when nothing is loading or streaming.
                val hasContent = !state.inputText.isNullOrEmpty() ||
                    state.attachmentFile.isNotEmpty() ||
                    value.shouldShowTts
                hasContent && !state.isLoading && !state.isStreaming
            }
            downstream.emit(isEnabled)
        }
    }
}
