package app.chatbot

import app.wallpaper.topics.UrlMappingCollector
import chat.mvi.ChatBotState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps [source] with the collector chosen by [selector].
 */
class SwitchingFlow(
	private val source: StateFlow<Any?>,
	private val selector: Int
) : Flow<Any?> {
	@Suppress("UNCHECKED_CAST")
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (selector) {
			// Selector 0 expects source to carry ChatBotState values; every other selector value
			// passes the values through.
			0 -> (source as StateFlow<ChatBotState>).collect(ConversationExistsCollector(collector))
			else -> source.collect { collector.emit(it) }
		}
	}
}
