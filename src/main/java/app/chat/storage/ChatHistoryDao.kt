package app.chat.storage

import androidx.paging.PagingSource
import app.chatbot.data.ChatBotHistoryTable

/** The assistant's conversation list (chat_bot_history_table), as the history screen pages it. */
interface ChatHistoryDao {
    suspend fun clearHistory()

    suspend fun insertAll(list: List<ChatBotHistoryTable>)

    /** Newest conversation first; the rows are those the server returned for [search]. */
    fun getHistoryPaged(search: String): PagingSource<Int, ChatBotHistoryTable>
}
