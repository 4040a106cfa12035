/*
 * Narrows chatbot state to its voucher, which may be null; every state emission yields a value,
 * even when the voucher is unchanged.
 */
package app.chatbot

import app.chatbot.view.GetVoucherView
import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class VoucherStateFlow(
    private val source: StateFlow<ChatBotState>,
) : Flow<GetVoucherView?> {
    override suspend fun collect(collector: FlowCollector<GetVoucherView?>) {
        source.map { it.voucher }.collect(collector)
    }
}
