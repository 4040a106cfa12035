/*
 * Publishes a paging snapshot of history views by copying the view model store's state with it as
 * items.
 */
package chatbot.history3

import app.chatbot.view.ChatBotHistoryView
import androidx.paging.PagingData

class HistoryPagingSubmitter(private val viewModel: ChatBotHistoryViewModel) {
    suspend fun submit(pagingData: PagingData<ChatBotHistoryView>) {
        viewModel.store.setState { it.copy(items = pagingData) }
    }
}
