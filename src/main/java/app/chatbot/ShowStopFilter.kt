/*
 * Maps each chat state to a stop flag, true only when TTS is hidden and the voucher has hasVoucher
 * true.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

class ShowStopFilter(private val upstream: FlowCollector<Boolean>) :
    FlowCollector<ChatBotState> {
    override suspend fun emit(value: ChatBotState) {
        val showStop = !value.shouldShowTts && value.voucher?.hasVoucher == true
        upstream.emit(showStop)
    }
}
