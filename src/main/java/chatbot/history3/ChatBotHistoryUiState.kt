package chatbot.history3

import app.chatbot.view.ChatBotHistoryView
import kotlinx.coroutines.flow.flowOf
import z8.b2_2
import z8.c2_2
import z8.x0_2

/**
 * All fields have defaults, so ChatBotHistoryUiState() is a valid starting state.
 */
data class ChatBotHistoryUiState(
    // starts with an empty paging snapshot
    val items: c2_2<ChatBotHistoryView> = c2_2(
        flowOf(x0_2.d_2(emptyList())),
        c2_2.e,
        c2_2.f,
        b2_2()
    )
)
