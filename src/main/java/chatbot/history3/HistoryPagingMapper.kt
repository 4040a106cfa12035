/*
 * Builds paging data of history views from paging data of history entities. The lambda given to c
 * hands each entity to the view model's historyEntityMapper.
 */
package chatbot.history3

import chatbot.history.ChatBotHistoryEntity
import app.chatbot.view.ChatBotHistoryView
import z8.c
import androidx.paging.PagingData

class HistoryPagingMapper(private val viewModel: ChatBotHistoryViewModel) {
    suspend fun map(pagingData: PagingData<ChatBotHistoryEntity>): PagingData<ChatBotHistoryView> {
        return pagingData.c { entity -> viewModel.historyEntityMapper.map(entity) }
    }
}
