package app.chatbot

import app.server.config.AssistantConfigEntity
import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Emits true when the input is empty, nothing is attached and the assistant is idle,
 * unless the assistant config turns the feature off.
 */
class ShowStopStateFlow2(
	private val source: StateFlow<ChatBotState>
) : Flow<Boolean> {
	/**
	 * Each collector gets its own wrapper; since source is a StateFlow, this never completes and
	 * returns only on cancellation.
	 */
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		source.collect(ShowStopStateCollector(collector))
	}
	class ShowStopStateCollector(
		private val downstream: FlowCollector<Boolean>
	) : FlowCollector<ChatBotState> {
		override suspend fun emit(value: ChatBotState) {
			val state = value
			val conversation = state.conversationState
			val config: AssistantConfigEntity? = state.assistantConfig
			// A null config or null microphoneEnabled keeps the check on; only explicit false
			// forces false. A null inputText counts as empty.
			val show = if(config == null || config.microphoneEnabled != false) ((conversation.inputText?.isEmpty()?:true) && conversation.attachmentFile.isEmpty() && state.shouldShowTts.not() && conversation.isLoading.not() && conversation.isStreaming.not()) else false
			downstream.emit(show)
		}
	}
}
