/*
 * Turns each ChatBotState from the upstream StateFlow into one Boolean. The value is true only
 * when text is typed, the TTS view is hidden, every attachment loaded successfully, and no reply
 * is loading or streaming. Each collect call starts its own collection of the upstream.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

class AttachmentReadyFlow(
    private val upstream: StateFlow<ChatBotState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            AttachmentReadyCollector(collector)
        )
    }

    private class AttachmentReadyCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<ChatBotState> {
        override suspend fun emit(value: ChatBotState) {
            val state = value.conversationState
            val hasValidInput = !value.shouldShowTts && !state.inputText.isNullOrEmpty()
            // all is true on an empty list, so having no attachments counts as ready.
            val allAttachmentsReady = state.attachmentFile.all { it.status is Resource.Success }
            val isAllowed = hasValidInput && allAttachmentsReady && !state.isLoading && !state.isStreaming
            downstream.emit(isAllowed)
        }
    }
}
