package app.data.repository

import app.chat.entity.ChatRequestEntity
import app.chat.entity.MessageStatus
import app.chat.remote.ChatFetchOptions
import app.chat2.ChatInConversationFlow
import app.chat2.ChatStreamFlow
import tf0.d_2
import kotlinx.coroutines.flow.Flow

/**
 * Suspend methods return Any and callers cast the result; the observe methods return streams
 * rather than one-shot values.
 */
interface DiscoveryRepository {

    fun observeAll(): d_2

    suspend fun insertAll(): Any

    suspend fun insertDiscoveryItem(
        id: Long,
        url: String,
        title: Long?,
        description: String,
        thumbnail: String?,
        metadata: List<*>?
    ): Any

    fun observeSettings(flag: Boolean, id: Long): ChatStreamFlow

    fun observeCount(type: Long): Flow<Int>

    fun observeById(id: Long): Flow<MessageStatus>

    suspend fun updateState(id: Long): Any

    suspend fun updateField(fieldName: String, id: Long): Any

    suspend fun saveEntry(): Any

    suspend fun updateItem(id: Long, value: String): Any

    /**
     * Returns a flow instead of suspending, so the request runs when it is collected.
     */
    fun fetchRemote(request: ChatRequestEntity, afterId: ChatFetchOptions): ChatInConversationFlow
}
