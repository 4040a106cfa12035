/*
 * Reduces each chat state to its isBusy flag and forwards only that value to the downstream
 * collector.
 */
package app.chatbot

import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.FlowCollector

class ConversationExistsCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<ChatBotState> {
	override suspend fun emit(value: ChatBotState) {
		val b = value.isBusy
		downstream.emit(b)
	}
}
