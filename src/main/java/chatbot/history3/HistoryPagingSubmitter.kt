package chatbot.history3

import app.chatbot.view.ChatBotHistoryView
import z8.c2_2

class HistoryPagingSubmitter(private val viewModel: ChatBotHistoryViewModel) {
    suspend fun submit(pagingData: c2_2<ChatBotHistoryView>) {
        // Copying the current state keeps every field other than items.
        viewModel.store.setState { it.copy(items = pagingData) }
    }
}
