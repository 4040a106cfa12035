package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ShowStopStateFlow(
    private val upstream: Flow<*>,
    private val mode: Int
) : Flow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Mode 0 requires a StateFlow of ChatBotState upstream; every other mode passes the
        // upstream's values through.
        when (mode) {
            0 -> (upstream as StateFlow<ChatBotState>).collect(
                ShowStopStateCollector(collector)
            )
            else -> (upstream as Flow<Boolean>).collect(collector)
        }
    }
}
