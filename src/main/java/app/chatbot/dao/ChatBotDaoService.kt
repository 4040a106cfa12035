package app.chatbot.dao

import app.chat.entity.MessageStatus
import app.chatbot.data.ChatBotMetadataTable
import app.chatbot.data.ChatBotTable
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingSource
import app.chatbot.data.ChatBotWithMetadata
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal

/**
 * Service interface for ChatBot DAO operations.
 * Provides abstraction for ChatBot data operations.
 */
interface ChatBotDaoService {
    
    // Metadata operations as suspend functions
    suspend fun getMetadata(chatId: Long): ChatBotMetadataTable?
    suspend fun saveMetadata(metadata: ChatBotMetadataTable)
    suspend fun deleteMetadata(chatId: Long)
    // Status of the newest message of a conversation
    fun observeStatus(conversationId: Long): Flow<MessageStatus>

    // Stores the result of [transform] applied to the current metadata
    suspend fun updateMetadata(chatId: Long, transform: (MetaDataLocal?) -> MetaDataLocal?) {
        val current = getMetadata(chatId)
        val metaData = transform(current?.metaData)
        // The result is saved even when transform returns null, so a row with null metadata is
        // stored rather than removed.
        saveMetadata(ChatBotMetadataTable(chatId, metaData))
    }

    // Creates the metadata when missing, otherwise updates it only if [shouldUpdate] accepts it
    suspend fun upsertMetadata(
        chatId: Long,
        shouldUpdate: (MetaDataLocal) -> Boolean,
        create: () -> MetaDataLocal?,
        update: (MetaDataLocal) -> MetaDataLocal?,
    ) {
        val metaData = getMetadata(chatId)?.metaData
        // A missing row and a row whose metadata is null are treated alike, and both go to create.
        if (metaData == null) {
            saveMetadata(ChatBotMetadataTable(chatId, create()))
            return
        }
        // A rejected update skips the save entirely, so an unchanged value causes no write.
        if (!shouldUpdate(metaData)) {
            return
        }
        saveMetadata(ChatBotMetadataTable(chatId, update(metaData)))
    }
    
    // Chat operations as suspend functions
    suspend fun saveToDb(chat: ChatBotTable)
    suspend fun deleteByChatId(chatId: Long)
    suspend fun updateChatId(chatId: Long, newChatId: Long?)
    suspend fun updateReaction(reaction: String, chatId: Long)
    suspend fun isChatExist(chatId: Long): Boolean
    suspend fun clearAll()

    /**
     * Order matters here. The id is changed first, then metadata under the old chatId is dropped,
     * and the chat is saved last.
     */
    suspend fun saveChat(chatId: Long, newChatId: Long, chat: ChatBotTable) {
        updateChatId(chatId, newChatId)
        deleteMetadata(chatId)
        saveToDb(chat)
    }
    
    // Asset data operations
    fun getAssetData(chatId: Long): MetaDataLocal?
    
    // Citation operations as suspend functions
    suspend fun insertCitations(chatId: Long, citations: List<CitationLocal>) {
        // The given list replaces any stored citations instead of appending. Other metadata fields
        // are kept as they are.
        updateMetadata(chatId) { (it ?: MetaDataLocal()).copy(citations = citations) }
    }
    suspend fun insertAll(chats: List<ChatBotTable>)
    suspend fun deleteCitations(chatId: Long)
    fun observeChatCount(conversationId: Long): Flow<Int>

    suspend fun clearCitations(chatId: Long) {
        // With no stored metadata, this still saves an empty MetaDataLocal so a row exists. When
        // citations are already null, nothing is written.
        upsertMetadata(
            chatId,
            shouldUpdate = { it.citations != null },
            create = { MetaDataLocal() },
            update = { it.copy(citations = null) },
        )
    }
    
    suspend fun insertImages(chatId: Long, images: List<ChatBotImageLocal>) {
        updateMetadata(chatId) { (it ?: MetaDataLocal()).copy(images = images) }
    }
    suspend fun insertTabs(chatId: Long, tabs: List<ChatBotTabsLocal>) {
        updateMetadata(chatId) { (it ?: MetaDataLocal()).copy(tabs = tabs) }
    }

    suspend fun clearTabs(chatId: Long) {
        upsertMetadata(
            chatId,
            shouldUpdate = { it.tabs != null },
            create = { MetaDataLocal() },
            update = { it.copy(tabs = null) },
        )
    }
    
    // Status operations as suspend functions
    suspend fun updateIsResponseFinished(chatId: Long, isResponseFinished: Boolean, status: MessageStatus)
    suspend fun updateStatus(chatId: Long, status: MessageStatus)
    suspend fun updateAllStatuses(status: MessageStatus)
    // Messages of a conversation, oldest first, each with its metadata
    fun getAll(conversationId: Long): PagingSource<Int, ChatBotWithMetadata>
    suspend fun deleteByIdAndConversation(chatId: Long, conversationId: Long?): Int
    suspend fun deleteByConversation(conversationId: Long)
    suspend fun disableAnimation(chatId: Long)
    // Number of messages stored for a conversation; the history check asks whether it is above 0
    suspend fun updateChatBot(conversationId: Long): Int
    // The conversation list (chat_bot_history_table), newest first
    fun getHistoryPaged(search: String): PagingSource<Int, app.chatbot.data.ChatBotHistoryTable>
    // Empties the chat tables: the messages and their metadata
    suspend fun saveCache()
}
