package app.chatbot

import chat.mvi.ChatBotState
import collector.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FlowAdapter(private val kind: Int, private val source: Any) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // kind 0 maps the chat state through ShowStopFilter; any other kind relays a state flow
        // of Booleans
        when (kind) {
            // Source must be a StateFlow; otherwise collecting, not constructing, fails with
            // ClassCastException.
            0 -> (source as StateFlow<ChatBotState>).collect(ShowStopFilter(collector))
            else -> (source as StateFlow<*>).collect { collector.emit(it as Boolean) }
        }
    }
}
