/*
 * Serves chat-bot history as paged data. observeItem pages rows from the local DAO for a search
 * term, and ChatBotHistoryPagingSource acts as the remote mediator that fills the database.
 * HistoryPagedFlow then maps each row to an entity through tableToEntity.
 */
package app.chat2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.browser.util.Converter
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.data.repository.HistoryRepository
import chatbot.history.ChatBotHistoryEntity
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * Required because the remoteMediator argument of Pager is an experimental Paging API.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class ChatBotHistoryRepositoryImpl(
    private val database: HistoryDataBase,
    private val remoteDataSource: ChatBotRemoteDataSource,
    private val json: Json,
    private val responseToTable: Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>,
    val tableToEntity: Converter<ChatBotHistoryTable, ChatBotHistoryEntity>,
    private val dispatcher: CoroutineDispatcher,
) : HistoryRepository {

    override suspend fun loadPage(update: Long): Boolean {
        // Returns true only if the DAO reports a count above zero; a count of zero yields false.
        return database.getChatBotDao().updateChatBot(update) > 0
    }

    override fun observeItem(search: String): Flow<PagingData<ChatBotHistoryEntity>> {
        val pagingConfig = PagingConfig(pageSize = 10)
        // Paging calls the factory lambda again after each invalidation, so every generation runs
        // a fresh DAO query for the same search term.
        val pager = Pager(
            config = pagingConfig,
            remoteMediator = ChatBotHistoryPagingSource(search, database, remoteDataSource, dispatcher, responseToTable, json),
            pagingSourceFactory = { database.getChatBotDao().getHistoryPaged(search) }
        )

        return HistoryPagedFlow(pager.flow, this)
    }

    override suspend fun fetchAll() {
        // History is cleared before saveCache runs, because each suspend call finishes before the
        // next starts.
        database.getHistoryDao().clearHistory()
        database.getChatBotDao().saveCache()
    }
}
