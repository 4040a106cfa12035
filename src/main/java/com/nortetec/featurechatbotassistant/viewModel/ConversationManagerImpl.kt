/*
 * Tracks which conversation the chat bot screen has open and keeps that conversation's part of the
 * view model state current. The init block watches the conversation id and, on each change,
 * replaces the collectors for the chat count and status, which write into ConversationState one
 * update at a time under a mutex. chatsPagingDataFlow follows the same id and switches to a fresh
 * paged chat list that starts empty. startNewChat sends a query for the current conversation and
 * logs failures as JSON, and detach cancels that request. refresh and getConversationId run
 * CreateConversationIdTask to get a new id.
 */
package com.nortetec.featurechatbotassistant.viewModel

import android.util.Log
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import androidx.paging.map
import app.chat.ChatItemMapper
import app.chat.CreateConversationIdTask
import app.chat.entity.ChatBotEntity
import app.chat.entity.UploadRequestEntity
import chat.bot.message.ChatItem
import chat.mvi.ChatBotState
import chat.mvi.ChatEffect
import chat.mvi.ConversationState
import chatbot.usecase.ClearLastOfflineChatBotUseCase
import chatbot.usecase.GetCurrentUserUseCase as CreateConversationChatBotUseCase
import chatbot.usecase.UpdateServerConversationUseCase as GetAiChatsUseCase
import chatbot.usecase.GetChatBotWithAiUseCase
import chatbot.usecase.GetChatCountByConversationIdFlowUseCase
import chatbot.usecase.GetStatusConversationFlowUseCase
import chatbot.usecase.SyncChatBotUseCase as UpdateIsResponseFinishedChatBotUseCase
import app.chatbot.view.ChatBotView
import app.chatbot.view.UploadView
import app.chat.ChatBotController
import app.chat.ViewModelArguments
import com.zarebin.browser.R
import app.browser.util.AppException
import app.browser.util.Converter
import app.browser.util.orZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import resource.getOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import resource.Resource
import java.util.UUID

/**
 * Uses the ViewModelArguments for the state flow, coroutine scope, dispatcher, side effects and
 * click logging.
 */
class ConversationManagerImpl(
    val viewModel: ViewModelArguments,
    private val getChatCountByConversationIdFlowUseCase: GetChatCountByConversationIdFlowUseCase,
    private val getStatusConversationFlowUseCase: GetStatusConversationFlowUseCase,
    val chatBotEntityToChatBotViewMapper: Converter<ChatBotEntity, ChatBotView>,
    private val clearLastOfflineChatBotUseCase: ClearLastOfflineChatBotUseCase,
    val createConversationChatBotUseCase: CreateConversationChatBotUseCase,
    private val updateIsResponseFinishedChatBotUseCase: UpdateIsResponseFinishedChatBotUseCase,
    private val getChatBotUseCase: GetChatBotWithAiUseCase,
    private val getAiChats: GetAiChatsUseCase,
    private val uploadViewToUploadRequestEntity: Converter<UploadView, UploadRequestEntity>,
    private val json: Json
) : ChatBotController {

    /**
     * Status collector for the open conversation; it is cancelled and replaced on every id change,
     * so only one is live.
     */
    private var currentJob: Job? = null
    /**
     * Count collectors keyed by conversation id; every entry is cancelled before a new one is
     * added, so after each change at most one entry holds a live job.
     */
    private val chatJobs = mutableMapOf<Long, Job>()
    /**
     * Request jobs from startNewChat keyed by conversation id; a later call for the same id
     * replaces the entry, and detach cancels the entry for the current id.
     */
    private val pendingChatJobs = mutableMapOf<Long, Job>()
    /**
     * Written by setHistoryEnabled and read when paging starts for an id, where it is passed as
     * isNewConversation; ids never set read as false.
     */
    private val responseFinishedFlags = mutableMapOf<Long, Boolean>()
    /**
     * Makes ConversationState updates from the count and status collectors run one at a time.
     */
    private val mutex = Mutex()

    init {
        // distinctUntilChanged stops unrelated state changes from restarting the collectors;
        // filterNotNull skips the null id that refresh sets while a new id is created.
        viewModel.getStateFlow
            .map { it.conversationId }
            .distinctUntilChanged()
            .filterNotNull()
            .onEach { conversationId ->
                // -1 stands for a conversation that has not been created yet
                if (conversationId == -1L) {
                    chatJobs.values.forEach { it.cancel() }
                    // Resets ConversationState to defaults so the previous conversation's count
                    // and status are cleared.
                    updateConversationStateAsync { ConversationState() }
                } else {
                    // Replaces the earlier count collectors: only the open conversation's count
                    // is collected (another conversation's count would overwrite it).
                    chatJobs.values.forEach { it.cancel() }
                    // Runs on ioDispatcher; mapNotNull with getOrNull drops failed results, so the
                    // last good count stays in state.
                    chatJobs[conversationId] = viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        getChatCountByConversationIdFlowUseCase(conversationId).mapNotNull { it.getOrNull() }.collect { count ->
                            updateConversationStateAsync { copy(chatCounts = count) }
                        }
                    }
                }

                // The status collector is restarted for every non-null id, including -1.
                currentJob?.cancel()
                currentJob = viewModel.viewModelScope.launch {
                    getStatusConversationFlowUseCase(conversationId).mapNotNull { it.getOrNull() }.collect { conversationStatus ->
                        updateConversationStateAsync { copy(status = conversationStatus) }
                    }
                }
            }
            .flowOn(viewModel.ioDispatcher)
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * flatMapLatest cancels the previous conversation's paging when the id changes; cachedIn keeps
     * one shared paging stream in viewModelScope.
     */
    override val chatsPagingDataFlow: Flow<PagingData<ChatItem>> = viewModel.getStateFlow
        .map { it.conversationId }
        .distinctUntilChanged()
        .flatMapLatest { conversationId ->
            flow<PagingData<ChatItem>> {
                // An empty page goes out first so the old conversation's rows vanish at once; for
                // a null or -1 id the list stays empty.
                emit(PagingData.empty())
                if (conversationId != null && conversationId != -1L) {
                    // The flag is read once per id change; setHistoryEnabled stores it before it
                    // launches the id update, so the new id finds it.
                    val isResponseFinished = responseFinishedFlags.getOrDefault(conversationId, false)
                    val actualDataFlow = getAiChats(GetAiChatsUseCase.Params(conversationId = conversationId, isNewConversation = isResponseFinished))
                        .map { pagingData -> pagingData.flatMap(app.chat.ChatRowsMapper(this@ConversationManagerImpl)) }
                    emitAll(actualDataFlow)
                }
            }
        }
        .cachedIn(viewModel.viewModelScope)

    override fun startNewChat(chatId: Long?, query: String, upload: UploadView?) {
        // Set at once so the query shows before the coroutine runs; it is set again after the
        // request id is made.
        updateConversationStateAsync { copy(lastQuery = query, lastUpload = upload) }
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            // The id is read when the coroutine runs; if it is null, no request is sent and a
            // snackbar is shown.
            val conversationId = viewModel.getState.viewModel.getCurrentState().conversationId
            if (conversationId != null) {
                // A random id tags this local request and is stored as lastLocalRequestId.
                val requestId = UUID.randomUUID().toString()
                updateConversationStateAsync { copy(lastLocalRequestId = requestId) }
                updateConversationStateAsync { copy(lastQuery = query, lastUpload = upload) }
                viewModel.postSideEffect(ChatEffect.ScrollToSecondLastBottom)
                val requestUpload = upload?.let { uploadViewToUploadRequestEntity.convert(it) }
                // The response flow runs in viewModelScope; only failures are handled here.
                pendingChatJobs[conversationId] = getChatBotUseCase(
                    GetChatBotWithAiUseCase.Params(query, chatId, conversationId, requestId, requestUpload)
                ).onEach { response ->
                    if (response is Resource.Failure) {
                        val error = response.error
                        // A WrappedException carries the chat id that failed. Otherwise the requested
                        // chat id is used, or 0 when it was null.
                        val failedChatId = if (error is AppException.WrappedException) error.id else chatId.orZero()
                        val errorLog = ErrorLogParam(
                            error = error.message,
                            message = query,
                            chatId = failedChatId.orZero(),
                            conversationId = conversationId,
                            timestamp = System.currentTimeMillis(),
                            fileId = upload?.fileId,
                            filename = upload?.filename,
                            sizeBytes = upload?.sizeBytes,
                        )
                        // Sent as an "apiFailed" click event whose payload is the JSON-encoded
                        // ErrorLogParam.
                        viewModel.logClick("apiFailed", json.encodeToString(ErrorLogParam.serializer(), errorLog))
                    }
                }.flowOn(Dispatchers.IO).launchIn(viewModel.viewModelScope)
                return@launch
            }
            // The id is read again here; this line is reached only when the earlier read gave
            // null.
            if (viewModel.getState.viewModel.getCurrentState().conversationId == null) {
                viewModel.postSideEffect(ChatEffect.ShowSnackBarRes(R.string.try_later))
            }
        }
    }

    /**
     * Cancels the pending request for the current conversation and then runs the response-finished
     * use case with Unit.
     */
    override fun detach() {
        val conversationId = viewModel.getState.viewModel.getCurrentState().conversationId
        if (conversationId != null) {
            pendingChatJobs[conversationId]?.cancel()
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                updateIsResponseFinishedChatBotUseCase(Unit)
            }
        }
    }

    /**
     * Synchronized only against other calls of this method; the id update itself is launched and
     * lands after return.
     */
    @Synchronized
    override fun setHistoryEnabled(enabled: Boolean, conversationId: Long) {
        responseFinishedFlags[conversationId] = enabled
        setNewState { copy(conversationId = conversationId) }

        if (!enabled) {
            viewModel.postSideEffect(ChatEffect.ClearTextInput)
        }
    }

    /**
     * Clears offline data under -1, nulls the id so collectors and paging pause, then creates a
     * new conversation id.
     */
    override fun refresh() {
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            clearLastOfflineChatBotUseCase(-1L)
        }
        setNewState { copy(conversationId = null) }

        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            CreateConversationIdTask(this@ConversationManagerImpl)()
        }
    }

    /**
     * Keeps an existing id; for null or -1 it creates one and joins that job before reading the
     * state again, which may still be null if creation set nothing.
     */
    override suspend fun getConversationId(): Long? {
        val conversationId = viewModel.getState.viewModel.getCurrentState().conversationId
        if (conversationId == null || conversationId == -1L) {
            viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                CreateConversationIdTask(this@ConversationManagerImpl)()
            }.join()
        }
        return viewModel.getState.viewModel.getCurrentState().conversationId
    }

    /**
     * Fire-and-forget: the caller does not wait for the state change.
     */
    private fun setNewState(newState: ChatBotState.() -> ChatBotState) {
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.newState() }
        }
    }

    /**
     * Applies the lambda to the ConversationState inside ChatBotState through update, holding the
     * mutex for the whole update.
     */
    private fun updateConversationStateAsync(onConversationState: ConversationState.() -> ConversationState) {
        viewModel.viewModelScope.launch {
            mutex.withLock {
                viewModel.updateState { it.update(onConversationState) }
            }
        }
    }

    /**
     * JSON payload of the apiFailed log; the file fields are null when the message had no upload.
     */
    @Serializable
    data class ErrorLogParam(
        val error: String?,
        val message: String,
        val chatId: Long,
        val conversationId: Long,
        val timestamp: Long,
        val fileId: String?,
        val filename: String?,
        val sizeBytes: Long?,
    )
}
