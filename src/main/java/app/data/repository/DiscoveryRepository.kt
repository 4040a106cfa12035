/*
 * Declares suspend calls for one-shot writes and Flow-returning calls for data that can keep
 * updating. Callers must collect those flows from a coroutine.
 */
package app.data.repository

import app.chat.entity.ChatRequestEntity
import app.chat.entity.MessageStatus
import timing.Timing
import androidx.paging.PagingData
import app.chat.entity.ChatBotEntity
import app.chat.entity.Recommendation
import app.chat.entity.UploadRequestEntity
import kotlinx.coroutines.flow.Flow

/**
 * The assistant's chat: messages of a conversation, the streamed answer, reactions and the
 * suggested prompts; the observe methods return streams rather than one-shot values.
 */
interface DiscoveryRepository {

    fun observeAll(): Flow<List<Recommendation>>

    suspend fun insertAll()

    suspend fun insertDiscoveryItem(
        chatId: Long,
        message: String?,
        conversationId: Long?,
        requestId: String,
        localRequestId: String,
        uploads: List<UploadRequestEntity>
    ): Long

    /**
     * Paged entries arrive as a Flow of PagingData, which callers collect into a paging adapter.
     */
    fun observeSettings(newConversation: Boolean, chatConversationId: Long): Flow<PagingData<ChatBotEntity>>

    fun observeCount(type: Long): Flow<Int>

    fun observeById(id: Long): Flow<MessageStatus>

    suspend fun updateState(id: Long)

    suspend fun updateField(id: Long, state: String)

    suspend fun deleteAllRecommendations()

    suspend fun updateItem(value: String, id: Long)

    /**
     * Not a suspend function, so it can be called outside a coroutine; results arrive only through
     * the returned flow of ChatBotEntity values.
     */
    fun fetchRemote(request: ChatRequestEntity, explicitStrategy: Timing): Flow<ChatBotEntity>
}
