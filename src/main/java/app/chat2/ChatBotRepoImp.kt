/*
 * Bridges the chat bot's remote API and its local store: recommendations are fetched from the
 * server, stored, and then served from the local source, while chat history is paged from the DAO
 * with a remote mediator filling it. A sent question first becomes a Loading placeholder row, and
 * streamed answer events then keep rewriting that row. fetchRemote builds the request and wraps
 * the server's event stream. Each event goes through saveStreamEvent, which writes the row with
 * the text gathered so far, moves the row to the server's chat id once one arrives, and merges
 * citations, images and tabs into its metadata. A stream failure either sets an Error status on
 * the row or, for a chat with no server id yet, removes its temporary records.
 */
package app.chat2

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.chat.entity.ChatBotEntity
import app.chat.entity.ChatBotImageEntity
import app.chat.entity.ChatBotTabsEntity
import app.chat.entity.ChatRequestEntity
import app.chat.entity.MessageStatus
import app.chat.entity.Recommendation
import app.chat.entity.UploadRequestEntity
import app.chatbot.dao.ChatBotDaoService
import app.chatbot.data.ChatBotTable
import app.chatbot.data.RecommendationEntity
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.chatbot.datasource.RecommendationRepository
import app.browser.util.AppException
import app.browser.util.Converter
import app.browser.util.toBooleanOrFalse
import app.browser.util.toLongOrMinusOne
import app.coroutine.withContext
import app.data.repository.DiscoveryRepository
import chatbot.stream.ChatBotStreamMapperInput
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotImageLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.ChatBotTabsLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.CitationLocal
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData
import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal
import com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotImageRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotTabsRemoteResponse
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote
import com.nortetec.domainchatbotassitant.entity.chat.CitationEntity
import com.nortetec.domainchatbotassitant.entity.chat.CitationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.NonCancellable
import timing.Timing

/**
 * Chat bot repository backed by the remote API and the local database.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
class ChatBotRepoImp(
    private val chatBotRemoteDataSource: ChatBotRemoteDataSource,
    private val chatBotLocalDataSource: RecommendationRepository,
    private val chatBotRemoteMediatorFactory: ChatBotRemoteMediatorFactory,
    private val chatBotDao: ChatBotDaoService,
    val tableToEntity: Converter<ChatBotTable, ChatBotEntity>,
    private val completionRequestEntityToChatCompletionRequest: Converter<ChatRequestEntity, ChatRequest>,
    private val recommendationEntityListToRecommendationList: Converter<List<RecommendationEntity>, List<Recommendation>>,
    private val recommendationResponseRemoteListToRecommendationEntityList: Converter<List<RecommendationResponseRemote>, List<RecommendationEntity>>,
    private val chatBotTabsRemoteResponseListToChatBotTabsLocalList: Converter<List<ChatBotTabsRemoteResponse>, List<ChatBotTabsLocal>>,
    val tabsMapper: Converter<List<ChatBotTabsLocal>, List<ChatBotTabsEntity>>,
    val imageMapper: Converter<List<ChatBotImageLocal>, List<ChatBotImageEntity>>,
    val citationMapper: Converter<List<CitationLocal>, List<CitationEntity>>,
    private val chatBotImageRemoteResponseListToChatBotImageLocalList: Converter<List<ChatBotImageRemoteResponse>, List<ChatBotImageLocal>>,
    private val chatBotCitationRemoteResponseListToChatBotCitationLocalList: Converter<List<CitationResponse>, List<CitationLocal>>,
    val streamEventMapper: Converter<ChatBotStreamMapperInput, ChatBotEntity>,
    private val uploadRequestEntityToLocalAttachmentData: Converter<UploadRequestEntity, LocalAttachmentData>,
) : DiscoveryRepository {

    override suspend fun deleteAllRecommendations() {
        chatBotLocalDataSource.saveRecommendation()
    }

    override fun observeAll(): Flow<List<Recommendation>> {
        return flow {
            // Each collection first fetches the remote list, drops null entries, converts and
            // stores it, and only then follows the local recommendations. A failed remote fetch
            // ends the flow with that exception before anything local is emitted.
            recommendationResponseRemoteListToRecommendationEntityList.convert(chatBotRemoteDataSource.getRecommendations().filterNotNull())
                .also { chatBotLocalDataSource.saveMessages(it) }
            chatBotLocalDataSource.getRecommendations().map {
                recommendationEntityListToRecommendationList.convert(it)
            }.collect {
                emit(it)
            }
        }
    }

    override fun observeById(otherId: Long): Flow<MessageStatus> = chatBotDao.observeStatus(otherId)

    override fun observeCount(otherId: Long): Flow<Int> = chatBotDao.observeChatCount(otherId)

    override suspend fun insertDiscoveryItem(
        discoveryItem: Long,
        prompt: String?,
        conversationId: Long?,
        date: String,
        requestId: String,
        attachments: List<UploadRequestEntity>,
    ): Long {
        // Clears any row with this id in the conversation, and its citations, before writing a
        // fresh placeholder. A repeated insert with the same id therefore replaces the earlier row
        // rather than keeping an old answer. The id passed in is returned unchanged.
        chatBotDao.deleteByIdAndConversation(discoveryItem, conversationId)
        chatBotDao.deleteCitations(discoveryItem)
        val initialEntity = ChatBotTable(
            rowId = discoveryItem,
            prompt = prompt,
            response = null,
            created = date,
            reaction = "none",
            conversationId = conversationId,
            localRequestId = requestId,
            attachments = attachments.map(uploadRequestEntityToLocalAttachmentData::convert),
            status = MessageStatus.Loading,
        )
        chatBotDao.saveToDb(initialEntity)
        return discoveryItem
    }

    override suspend fun updateItem(discoveryItem: String, newChunk: Long) {
        chatBotLocalDataSource.updateConversation(discoveryItem, newChunk)
    }

    override fun observeSettings(
        forceRefresh: Boolean,
        conversationId: Long,
    ): Flow<PagingData<ChatBotEntity>> {
        // Up to 100 rows are loaded first, then pages of 10. Without placeholders, the list holds
        // only rows that have actually been loaded.
        val config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 100
        )
        val remoteMediator = chatBotRemoteMediatorFactory.createMediator(forceRefresh, conversationId)

        // Paging calls this lambda for each new PagingSource, so every invalidation reads the
        // conversation from the DAO again while the mediator fills the table.
        return Pager(config = config, remoteMediator = remoteMediator) {
            chatBotDao.getAll(conversationId)
        }.flow.let { ChatInConversationFlow(it, this) }
    }

    override suspend fun updateState(conversationId: Long) {
        chatBotDao.disableAnimation(conversationId)
    }

    override suspend fun insertAll() {
        chatBotDao.updateAllStatuses(MessageStatus.Success)
    }

    override suspend fun updateField(
        chatId: Long,
        reaction: String,
    ) {
        // Only the server is told of the reaction; no local row is changed here.
        chatBotRemoteDataSource.sendReaction(chatId, reaction)
    }

    override fun fetchRemote(
        request: ChatRequestEntity,
        strategy: Timing,
    ): ChatStreamFlow {
        val currentConversationId = request.conversationId.toLongOrMinusOne()
        val currentChatId = request.chatId.toLongOrMinusOne()

        // These locals are shared by the operators below and belong to this one call's flow.
        // lastResponseBuilder holds the whole answer so far and is also handed to ChatStreamFlow.
        var lastEvent: ChatBotStreamEventRemote? = null
        var startTime = 0L
        val lastResponseBuilder = StringBuilder()
        // The id the server gave the chat, once an event has told it: the row moves to it (saveStreamEvent), so the
        // later events without it and a failure find the row there.
        var serverChatId: Long? = null

        // Long.MAX_VALUE marks a chat that has no server id yet
        val adjustedChatId = if (currentChatId == Long.MAX_VALUE) null else currentChatId

        // The request's ids are replaced by the parsed ones, with a null chat id for a new chat,
        // before conversion to the wire request.
        val mappedRequest = request.copy(
            conversationId = currentConversationId,
            chatId = adjustedChatId
        ).let(completionRequestEntityToChatCompletionRequest::convert).also {
            Log.d("ChatDataFlow", "➡️ TO SERVER: $it")
        }

        val responseFlow = chatBotRemoteDataSource.getChatWithAiRequest(mappedRequest, strategy)
            .onEach { event ->
                Log.d("ChatDataFlow", "⬅️ RAW FROM SERVER EVENT: $event")
                // startTime is set by the first event, not by the call, so the logged duration
                // leaves out any wait before the first event.
                if (startTime == 0L) startTime = System.currentTimeMillis()
                lastEvent = event

                // Content is appended and the whole text so far is saved on each event; for
                // example, events "Hel" then "lo" write "Hel" and then "Hello".
                lastResponseBuilder.append(event.data?.content ?: "")
                // Once an event carries a chat id it is kept, so later events without one still
                // save under it.
                event.data?.chatId?.let { serverChatId = it }

                saveStreamEvent(
                    request = request,
                    requestId = currentConversationId,
                    prevChatId = currentChatId,
                    currentChatId = serverChatId ?: adjustedChatId,
                    responseEvent = event,
                    lastResponseText = lastResponseBuilder.toString(),
                )
            }
            .catch { throwable ->
                val status = MessageStatus.Error(AppException.ErrorFactory.wrap(currentChatId, throwable))
                // catch receives failures from the server stream and also from saveStreamEvent
                // inside onEach, since both are upstream of it. It does not rethrow, so collectors
                // see a normal completion once the row is handled. A new chat's temporary records
                // are removed, under the server id if one had arrived. An existing chat keeps its
                // row, marked finished with the error.
                if (currentChatId == Long.MAX_VALUE) {
                    deleteExpiredRecords(
                        rowId = serverChatId ?: currentChatId,
                        status = status
                    )
                } else {
                    chatBotDao.updateIsResponseFinished(
                        currentChatId,
                        true,
                        status
                    )
                }
            }
            .onCompletion {
                val duration = System.currentTimeMillis() - startTime
                Log.d("ChatDataFlow", "Stream finished in $duration ms, last event: $lastEvent")
            }
            .let {
                ChatStreamFlow(it, this, request, currentConversationId, lastResponseBuilder)
            }

        return responseFlow
    }

    /**
     * Deletes the temporary records of the given row from the local database
     * @param rowId The row identifier to delete
     */
    private suspend fun deleteExpiredRecords(
        rowId: Long,
        status: MessageStatus,
    ) {
        // Used only for a chat still keyed by Long.MAX_VALUE; rowId is the server id when an event
        // had given one, since saveStreamEvent has already moved the row there.
        with(chatBotDao) {
            updateStatus(rowId, status)
            deleteMetadata(rowId)
            deleteByChatId(rowId)
        }
    }

    private suspend fun saveStreamEvent(
        request: ChatRequestEntity,
        requestId: Long?,
        prevChatId: Long,
        currentChatId: Long?,
        responseEvent: ChatBotStreamEventRemote,
        lastResponseText: String,
    ) {
        // The server's id wins once known; otherwise the request's own id is used, Long.MAX_VALUE
        // for a new chat.
        val chatId = currentChatId ?: prevChatId
        val data = responseEvent.data
        // An error event gets an Error status wrapping a bare Throwable. A done event, or one
        // whose data says it is finished, gets Success. Anything else is Streaming.
        val status = when {
            responseEvent.isError() -> MessageStatus.Error(AppException.ErrorFactory.wrap(chatId, Throwable()))
            responseEvent.isDone() || data?.isFinished.toBooleanOrFalse() -> MessageStatus.Success
            else -> MessageStatus.Streaming
        }

        // A streaming event, or a done event with no text yet, rewrites the whole row. A done or
        // error event after text has arrived only flags the row finished with its status, keeping
        // the saved text. An error with no text writes nothing at all. For example, done after
        // "Hello" sets Success, while done with empty text saves a row with a null response and
        // isFinal true.
        if ((!responseEvent.isDone() && !responseEvent.isError()) || lastResponseText.isEmpty()) {
            if (!responseEvent.isError() || lastResponseText.isNotEmpty()) {
                val saved1 = ChatBotTable(
                    rowId = chatId,
                    prompt = request.message,
                    response = lastResponseText.ifEmpty { null },
                    created = request.date,
                    reaction = "none",
                    isFinal = data?.isFinished.toBooleanOrFalse() || responseEvent.isDone(),
                    conversationId = requestId,
                    animateOnFirstRender = true,
                    localRequestId = request.requestId,
                    attachments = request.uploadedFiles.map(uploadRequestEntityToLocalAttachmentData::convert),
                    status = status
                )
                Log.d("ChatDataFlow", "💾 SAVING TO DB (Table): $saved1")
                // The row inserted under the request's id (Long.MAX_VALUE for a new chat) moves to the id the server
                // gave the chat, the id its metadata (citations, images, tabs) is kept under and the next question's
                // placeholder does not replace.
                if (chatId != prevChatId) chatBotDao.updateChatId(prevChatId, chatId)
                // saveToDb writes every column, so the whole accumulated text is stored each time
                // rather than only this event's chunk.
                chatBotDao.saveToDb(saved1)
            }
        } else {
            chatBotDao.updateIsResponseFinished(
                chatId,
                data?.isFinished.toBooleanOrFalse() || responseEvent.isDone(),
                status
            )
        }
        // Error events stop here, so any data they carry never reaches the metadata.
        if (responseEvent.isError()) return
        data?.let { dataToSave ->
            val finalChatId = chatId

            withContext(NonCancellable) {
                try {
                    Log.d(
                        "CITATION_DEBUG",
                        "Data received for mapping: ${dataToSave.citations?.size}"
                    )

                    // The answer's images and tabs (its picture strip, image and sources chips) are kept with its
                    // citations, as the history keeps them (ChatBotRemoteMediator), through the converters this
                    // repository is given for them, in one write; an event without citations, images or tabs leaves
                    // those stored as they are.
                    chatBotDao.updateMetadata(finalChatId) { stored ->
                        (stored ?: MetaDataLocal()).copy(
                            citations = dataToSave.citations?.let { chatBotCitationRemoteResponseListToChatBotCitationLocalList.convert(it) } ?: stored?.citations.orEmpty(),
                            images = dataToSave.images?.let { chatBotImageRemoteResponseListToChatBotImageLocalList.convert(it) } ?: stored?.images,
                            tabs = dataToSave.tabs?.let { chatBotTabsRemoteResponseListToChatBotTabsLocalList.convert(it) } ?: stored?.tabs,
                        )
                    }
                } catch (e: Exception) {
                    // The failure is logged and rethrown, so it reaches fetchRemote's catch just
                    // like a stream failure and gets the same status handling.
                    Log.e("CITATION_DEBUG", "Error: ${e.message}")
                    throw e
                }
            }
        }
    }

}
