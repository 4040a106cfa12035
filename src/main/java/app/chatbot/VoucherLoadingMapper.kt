/*
 * Forwards each state's voucher-loading flag downstream; T must be a ChatBotState at runtime or
 * the cast throws.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

class VoucherLoadingMapper<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as ChatBotState
        downstream.emit(state.voucherLoading)
    }
}
