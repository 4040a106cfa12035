package app.chat

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

// Flow collector that maps each ChatBotState to its queryDeepLink
class DeepLinkMapper<T>(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null queryDeepLink is passed on as is; non-ChatBotState values fail the cast.
        downstream.emit((value as ChatBotState).queryDeepLink)
    }
}
