package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the conversation has at least one chat.
 */
class NonEmptyChatsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<ChatBotState> {
	override suspend fun emit(value: ChatBotState) {
		// chatCounts of zero or below emits false; one emission per state.
		val b = value.conversationState.chatCounts > 0
		downstream.emit(b)
	}
}
