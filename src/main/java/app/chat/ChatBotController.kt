package app.chat

import androidx.paging.PagingData
import app.chatbot.view.UploadView
import chat.bot.message.ChatItem
import kotlinx.coroutines.flow.Flow

interface ChatBotController {
    /** The paged messages of the current conversation. */
    val chatsPagingDataFlow: Flow<PagingData<ChatItem>>

    fun startNewChat(chatId: Long?, query: String, upload: UploadView?)

    fun detach()

    fun setHistoryEnabled(enabled: Boolean, conversationId: Long)

    fun refresh()

    /**
     * Waits for a conversation being created, then gives the state's id, which may still be null.
     */
    suspend fun getConversationId(): Long?
}
