package app.data.repository

import androidx.paging.PagingData
import chatbot.history.ChatBotHistoryEntity
import kotlinx.coroutines.flow.Flow

/**
 * The chat bot history: cleared, checked for one chat, and paged by a search prefix.
 */
interface HistoryRepository {

    suspend fun fetchAll()


    suspend fun loadPage(page: Long): Boolean


    fun observeItem(prefix: String): Flow<PagingData<ChatBotHistoryEntity>>
}
