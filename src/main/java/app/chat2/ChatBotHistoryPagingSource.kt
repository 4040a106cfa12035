/*
 * Keeps a Room cache of chatbot conversation messages matching one search query in step with the
 * remote source, for use with Paging. Each load runs on the given dispatcher. A refresh fetches
 * page 0 and replaces the table. An append fetches the page number stored in currentPage and adds
 * its rows. Prepend is never fetched.
 */
package app.chat2

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.chatbot.data.ChatBotHistoryTable
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.browser.util.Converter
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotHistoryResponseRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

@OptIn(androidx.paging.ExperimentalPagingApi::class)
class ChatBotHistoryPagingSource(
    private val searchQuery: String,
    private val historyDatabase: HistoryDataBase,
    private val remoteDataSource: ChatBotRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val responseToTable: Converter<List<ChatBotHistoryResponseRemote>, List<ChatBotHistoryTable>>,
    private val json: Json
) : RemoteMediator<Int, ChatBotHistoryTable>() {

    /**
     * The page number the next APPEND fetches; it is shared across load calls and is set back to 0
     * by each REFRESH.
     */
    private var currentPage = 0
    override suspend fun initialize(): InitializeAction {
        // The paging flow always starts with a network refresh, even if the table already holds
        // rows.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatBotHistoryTable>
    ): MediatorResult {
        return withContext(dispatcher) {
            val page = when (loadType) {
                LoadType.REFRESH -> {
                    currentPage = 0
                    0
                }

                // Paging backwards is not supported, so the start is always reported as reached.
                LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> currentPage
            }
            val response = try {
                remoteDataSource.getConversationMessages(
                    page = page,
                    search = searchQuery
                ).parseResponseOrThrow(json).filterNotNull()
            } catch (e: Exception) {
                // Network or parse failures become a paging error before the database is touched,
                // so cached rows stay as they were.
                return@withContext MediatorResult.Error(e)
            }
            val historyTables = responseToTable.convert(response)
            // Any page with fewer than 10 items ends paging: 7 items ends it, while 10 items
            // allows another append.
            val isEndOfPagination = response.size < 10

            // Clearing and inserting in one transaction means readers never see the empty table
            // between the two steps.
            historyDatabase.withTransaction {
                when (loadType) {
                    LoadType.REFRESH -> {
                        historyDatabase.getHistoryDao().clearHistory()
                    }
                    else -> Unit
                }
                historyDatabase.getHistoryDao().insertAll(historyTables)
            }

            // A short final page leaves the counter unchanged.
            if(!isEndOfPagination)
                currentPage++

            MediatorResult.Success(endOfPaginationReached = isEndOfPagination)
        }
    }
}
