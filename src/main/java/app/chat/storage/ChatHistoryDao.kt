package app.chat.storage

import app.chatbot.data.ChatBotHistoryTable

/** The assistant's conversation list (chat_bot_history_table), as the history screen's pages fill it. */
interface ChatHistoryDao {
    suspend fun clearHistory()

    suspend fun insertAll(list: List<ChatBotHistoryTable>)
}
