package chatbot.history3

import app.chatbot.view.ChatBotHistoryView
import kotlinx.coroutines.flow.flowOf
import androidx.paging.PagingData

/**
 * All fields have defaults, so ChatBotHistoryUiState() is a valid starting state.
 */
data class ChatBotHistoryUiState(
    // starts with an empty paging snapshot
    val items: PagingData<ChatBotHistoryView> = PagingData.empty()
)
