package app.chatbot

import androidx.navigation.NavBackStackEntry
import chat.mvi.ChatIntent
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Switches to the conversation picked on the history screen and clears the one-shot result.
 */
class HistoryScreenResultCollector(private val fragment: ChatBotAssistantFragment,private val navController: NavBackStackEntry) {
	suspend operator fun invoke() {
		navController.savedStateHandle.getStateFlow<Any?>("conversationId", null)
			// The key holds the screen's own argument too (a string, "" when none): a numeric one is a conversation id.
			.map { value -> (value as? Number)?.toLong() ?: (value as? String)?.toLongOrNull() }
			.filterNotNull()
			.collectLatest { id ->
				val name = fragment.viewModel.getCurrentState().conversationId
				// Only a different id resets the adapter and scroll flags; picking the current
				// conversation changes nothing.
				if (name == null || name != id) {
					fragment.chatAdapter = null
					fragment.pendingScrollToEnd = true
					fragment.pendingScrollOnSubmit = true
					fragment.viewModel.onAction(ChatIntent.Command.SetConversationId(id))
				}
				// Clearing the key consumes the result so it is not handled again; filterNotNull
				// drops this null.
				navController.savedStateHandle["conversationId"] = null
			}
	}
}
