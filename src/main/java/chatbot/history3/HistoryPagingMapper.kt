package chatbot.history3

import chatbot.history.ChatBotHistoryEntity
import app.chatbot.view.ChatBotHistoryView
import z8.c
import z8.c2_2

class HistoryPagingMapper(private val viewModel: ChatBotHistoryViewModel) {
    suspend fun map(pagingData: c2_2<ChatBotHistoryEntity>): c2_2<ChatBotHistoryView> {
        // Converting each entity is left to the view model's historyEntityMapper.
        return pagingData.c { entity -> viewModel.historyEntityMapper.map(entity) }
    }
}
