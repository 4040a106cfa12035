package app.chat2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.browser.util.Converter
import app.chatbot.data.ChatBotMetadataTable
import app.chatbot.data.ChatBotTable
import app.chatbot.data.ChatBotWithMetadata
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.chatbot.datasource.RecommendationRepository
import com.nortetec.datachatbotassistant.api.local.db.core.HistoryDataBase
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/**
 * RemoteMediator that loads chat history pages from the remote data source into the local database.
 * Uses page-based pagination: the page index starts at 0 on refresh and only increases.
 *
 * Pagination Behavior:
 * - REFRESH: Loads page 0 and clears the stored items of the chat first
 * - PREPEND: Loads the next page
 * - APPEND: Always reports the end of pagination
 */
@OptIn(ExperimentalPagingApi::class)
class ChatBotRemoteMediator(
    private val chatId: Long,
    private val isComplete: Boolean,
    private val historyDataBase: HistoryDataBase,
    private val remoteDataSource: ChatBotRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val responseToTable: Converter<List<ChatBotResponseRemote>, List<ChatBotTable>>,
    private val chatBotLocalDataSource: RecommendationRepository,
    private val chatBotTabsRemoteResponseListToChatBotTabsLocalList: Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>,
    private val chatBotCitationRemoteResponseListToChatBotCitationLocalList: Converter<List<CitationResponse>, List<CitationLocal>>,
    private val chatBotImagesRemoteResponseListToChatBotImagesLocalList: Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>,
    private val json: Json,
) : RemoteMediator<Int, ChatBotWithMetadata>() {

    // Page index to fetch next
    // Reset to 0 on refresh and increased by one after each non-empty load
    var page: Int = 0

    /**
     * A fresh mediator always refreshes from the remote before paging serves the stored rows, so
     * opening a chat refetches page 0 and replaces that chat's stored rows.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ChatBotWithMetadata>,
    ): MediatorResult = withContext(dispatcher) {
        // A chat id of -1 or a completed chat never reaches the network. Both cases report the end
        // of pagination in every direction.
        if (chatId == -1L || isComplete) {
            return@withContext MediatorResult.Success(true)
        }

        return@withContext try {
            // Determine the page to use based on load type
            val pageToLoad = when (loadType) {
                LoadType.REFRESH -> {
                    // On refresh, reset page to 0
                    page = 0
                    0
                }

                // PREPEND is the only direction that fetches more remote pages. It reuses the
                // stored counter, which is advanced only after a successful, non-empty load.
                LoadType.PREPEND ->
                    // Load the next page
                    page

                // Returning here skips the network call and the database writes.
                LoadType.APPEND -> {
                    // Append is not paged from the remote
                    return@withContext MediatorResult.Success(true)
                }

            }

            // Fetch the requested page from the API
            val dataResponse =
                remoteDataSource.getChatHistory(page = pageToLoad, chatId = chatId)

            // A failure thrown here is caught below and returned as MediatorResult.Error, with
            // page left unchanged.
            val response = dataResponse.parseResponseOrThrow(json).filterNotNull()


            val historyList = responseToTable.convert(response)
            // Save metadata to ChatBotMetadataTable
            response.forEach { historyItem ->
                val chatBotMetaEntity = historyItem.images?.let { chatBotImagesRemoteResponseListToChatBotImagesLocalList.convert(it) }.orEmpty()
                // Null lists become empty lists, so every response item gets a metadata row even
                // when it has no tabs, images or citations.
                val tabsEntity = historyItem.tabs?.let { chatBotTabsRemoteResponseListToChatBotTabsLocalList.convert(it) }.orEmpty()
                val citationEntity = historyItem.citations?.let { chatBotCitationRemoteResponseListToChatBotCitationLocalList.convert(it) }.orEmpty()

                val metaData = MetaDataLocal(
                    tabs = tabsEntity,
                    images = chatBotMetaEntity,
                    citations = citationEntity
                )
                // These metadata writes run before the transaction below and outside it. They stay
                // written if that transaction fails.
                chatBotLocalDataSource.updateChatBot(
                    ChatBotMetadataTable(
                        chatId = historyItem.id,
                        metaData = metaData
                    )
                )
            }

            // Save data to database
            historyDataBase.withTransaction {
                val dao = historyDataBase.getChatBotDao()

                // On refresh the delete and the insert share one transaction, so readers never see
                // the chat emptied between the two.
                if (loadType == LoadType.REFRESH) {
                    dao.deleteByConversation(chatId)
                }
                // Every saved row is marked as final. All other fields are copied from the
                // converted row unchanged.
                val updatedHistoryList = historyList.map { historyItem ->
                    ChatBotTable(
                        rowId = historyItem.rowId,
                        prompt = historyItem.prompt,
                        response = historyItem.response,
                        created = historyItem.created,
                        reaction = historyItem.reaction,
                        isFinal = true,
                        conversationId = historyItem.conversationId,
                        animateOnFirstRender = historyItem.animateOnFirstRender,
                        localRequestId = historyItem.localRequestId,
                        attachments = historyItem.attachments,
                        status = historyItem.status,
                    )
                }
                dao.insertAll(updatedHistoryList)

            }

            // Advance to the next page when this batch was not empty
            if (historyList.isNotEmpty()) {
                // For example, loading page 2 with 20 items sets page to 3. An empty page keeps
                // the counter, so a later PREPEND asks for the same page again.
                page = pageToLoad + 1
            }

            // Pagination ends only when the requested page returned no items.
            MediatorResult.Success(
                endOfPaginationReached = historyList.isEmpty()
            )
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

}
