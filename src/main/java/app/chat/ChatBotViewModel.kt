package app.chat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.event.ClickLog
import chat.mvi.ChatBotEffect
import chat.mvi.ChatBotState
import chat.mvi.ChatIntent
import chat.mvi.ChatNavigation
import app.chat.contract.PickerEffect
import app.chat.contract.UiEffect
import app.chat.entity.ChatBotEntity
import app.chat.entity.Recommendation
import app.chat.entity.UploadRequestEntity
import app.speech.SpeechRecognitionListener
import chatbot.usecase.ClearLastOfflineChatBotUseCase
import app.chatbot.usecase.CreateConversationUseCase
import chatbot.usecase.GetChatBotConfigFlowUseCase
import chatbot.usecase.GetChatBotSettingsUseCase
import chatbot.usecase.GetChatBotWithAiUseCase
import chatbot.usecase.GetChatCountByConversationIdFlowUseCase
import chatbot.usecase.GetRecommendationFlowUseCase
import chatbot.usecase.GetStatusConversationFlowUseCase
import chatbot.usecase.SendReactionChatBotUseCase
import chatbot.usecase.SyncChatBotUseCase
import chatbot.usecase.UpdateAnimationStreamChatBotUseCase
import chatbot.usecase.UpdateIsReportedChatBotUseCase
import chatbot.usecase.UpdateServerConversationUseCase
import app.chatbot.view.ChatBotView
import app.chatbot.view.GetVoucherView
import app.chatbot.view.RecommendationView
import app.chatbot.view.UploadView
import app.browser.util.AppException
import app.core.Mapper
import app.domainconfig.usecase.CheckHistoryButtonStateUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import download.usecase.AddExportedFileToDownloadsUseCase
import app.presentation.config.ApplicationConfigView
import resource.Resource
import app.server.config.ApplicationConfigEntity
import app.tasks.di.ObserveTokenUseCase
import upload.entity.UploadEntity
import app.di.network2.FlowUseCase
import tabs2.ValidationSuspendUseCase
import viewmodel.support.MviViewModelDelegate
import com.zarebin.browser.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ChatBotViewModel(
    val context: Context,
    private val getStatusConversationFlowUseCase: GetStatusConversationFlowUseCase,
    private val uploadFlowUseCase: FlowUseCase,
    private val getTokenUseCase: ObserveTokenUseCase,
    private val clearLastOfflineChatBotUseCase: ClearLastOfflineChatBotUseCase,
    private val getChatBotUseCase: GetChatBotWithAiUseCase,
    private val getAiChats: UpdateServerConversationUseCase,
    private val getRecommendationFlowUseCase: GetRecommendationFlowUseCase,
    private val createConversationChatBotUseCase: CreateConversationUseCase,
    private val getVoucherChatBotUseCase: GetChatBotSettingsUseCase,
    private val sendReactionChatBotUseCase: SendReactionChatBotUseCase,
    private val updateIsReportedChatBotUseCase: UpdateIsReportedChatBotUseCase,
    private val updateIsResponseFinishedChatBotUseCase: SyncChatBotUseCase,
    private val checkHistoryButtonStateUseCase: CheckHistoryButtonStateUseCase,
    private val updateAnimationStreamChatBotUseCase: UpdateAnimationStreamChatBotUseCase,
    private val getChatBotConfigFlowUseCase: GetChatBotConfigFlowUseCase,
    private val getApplicationConfigUseCaseAsFlow: GetApplicationConfigUseCaseAsFlow,
    private val applicationLocalConfigEntityToApplicationConfigView: Mapper<ApplicationConfigEntity, ApplicationConfigView>,
    private val voucherEntityToView: Mapper<GetVoucherEntity, GetVoucherView>,
    private val recommendationListToRecommendationViewList: Mapper<List<Recommendation>, List<RecommendationView>>,
    private val chatBotEntityToChatBotViewMapper: Mapper<ChatBotEntity, ChatBotView>,
    private val getChatCountByConversationIdFlowUseCase: GetChatCountByConversationIdFlowUseCase,
    private val addExportedFileToDownloadsUseCase: AddExportedFileToDownloadsUseCase,
    private val uploadEntityToUploadView: Mapper<UploadEntity, UploadView>,
    private val uploadViewToUploadRequestEntity: Mapper<UploadView, UploadRequestEntity>,
    private val validationSuspendUseCase: ValidationSuspendUseCase,
    private val logZentatia: AnalyticsLogger,
    val speechRecognizer: SpeechRecognitionListener,
    private val json: Json,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val delegate = MviViewModelDelegate<ChatBotState, ChatBotEffect, ChatIntent>()
    // These jobs hold the last launched request, so a new call can cancel the one before it.
    private var fetchVoucherJob: Job? = null
    private var recommendationJob: Job? = null

    var hasPendingQuery = false

    val speechHandler by lazy {
        SpeechHandler(speechRecognizer, ::postEffect, ::logEvent)
    }

    private val conversationManager by lazy {
        ChatBotController(
            viewModelScope,
            ioDispatcher,
            getChatBotUseCase,
            createConversationChatBotUseCase,
            sendReactionChatBotUseCase,
            updateIsReportedChatBotUseCase,
            updateIsResponseFinishedChatBotUseCase,
            updateAnimationStreamChatBotUseCase,
            getTokenUseCase,
            chatBotEntityToChatBotViewMapper,
            json,
            ::updateState,
            ::postEffect
        )
    }

    // The conversation id is requested only when the lambda runs. Building the attachment manager
    // therefore does not create the controller.
    val attachmentManager by lazy {
        AttachmentManager(
            ioDispatcher,
            uploadFlowUseCase,
            uploadEntityToUploadView,
            uploadViewToUploadRequestEntity,
            validationSuspendUseCase,
            ::updateState,
            ::postEffect,
            suspend { getConversationManager().awaitConversationId() }
        )
    }

    val historyManager by lazy {
        ConversationHistoryManager(
            getAiChats,
            clearLastOfflineChatBotUseCase,
            checkHistoryButtonStateUseCase,
            viewModelScope,
            ::updateState
        )
    }

    val voucherManager by lazy {
        VoucherManager(getChatBotConfigFlowUseCase, viewModelScope, ::updateState)
    }

    init {
        // The input manager is not kept as a field. It is created and started here and then runs
        // on viewModelScope.
        val inputManager = lazy {
            InputManager(
                getStatusConversationFlowUseCase,
                getChatCountByConversationIdFlowUseCase,
                viewModelScope,
                ioDispatcher,
                ::updateState
            )
        }
        // The delegate gets its initial state before the input manager starts and before uiState
        // is observed, because both write state or read it.
        delegate.initialize(this, ChatBotState())
        inputManager.value.start()

        // The config flow is collected for the whole life of viewModelScope, and every emission
        // replaces applicationConfig.
        viewModelScope.launch(ioDispatcher) {
            getApplicationConfigUseCaseAsFlow(Unit).collect { config ->
                val applicationConfig = applicationLocalConfigEntityToApplicationConfigView.map(config)
                updateState { it.copy(applicationConfig = applicationConfig) }
            }
        }

        // distinctUntilChanged means a fetch starts once per switch to offline, not on every state
        // emission. The first value is also checked, so starting offline fetches at once.
        delegate.uiState
            .map { it.conversationState.isNetworkConnected }
            .distinctUntilChanged()
            .onEach { isNetworkConnected ->
                if (!isNetworkConnected)
                    fetchVoucher(showDialog = false, ignoreDefaultLogoFromFetch = false)
            }
            .launchIn(viewModelScope)
    }

    val isRecommendationVisible by lazy {
        // Visible only while nothing is busy and the conversation has no recommendations.
        delegate.uiState.map { !it.isBusy() && it.conversationState.recommendations.isEmpty() }
    }

    // Only Resource.Error gives feedback: a snackbar with the error's localized message. A success
    // is silent.
    suspend fun addExportedFileToDownloads(params: AddExportedFileToDownloadsUseCase.Params) {
        val result = addExportedFileToDownloadsUseCase(params)
        if (result is Resource.Error) {
            val message = context.getString(R.string.error_in_saving_file, result.error.localizedMessage)
            postEffect(UiEffect.ShowSnackBar(message))
        }
    }

    // Only the newest voucher request may write state, so any request still running is cancelled
    // first. The loading flag is raised only when the caller asks to ignore the default logo. A
    // success stores the mapped voucher. An error is reported after a one second delay.
    fun fetchVoucher(showDialog: Boolean, ignoreDefaultLogoFromFetch: Boolean) {
        if (ignoreDefaultLogoFromFetch) {
            delegate.reduce { it.copy(isVoucherLoading = true) }
        }
        fetchVoucherJob?.cancel()
        fetchVoucherJob = viewModelScope.launch(ioDispatcher) {
            val result = getVoucherChatBotUseCase(Unit)
            if (result is Resource.Success) {
                val voucher = voucherEntityToView.map(result.data)
                delegate.reduce { it.copy(voucher = voucher) }
            }
            if (result !is Resource.Error) return@launch
            val error = result.error
            delay(1000L)
            // A reached limit replaces the voucher with an empty one and always shows both the
            // expiry effect and the message. showDialog has no effect on this branch.
            if (error is AppException.LimitReached) {
                val emptyVoucher = GetVoucherView(0L, 0L, false)
                delegate.reduce { it.copy(voucher = emptyVoucher, voucherError = error) }
                postEffect(UiEffect.VoucherExpired)
                postEffect(UiEffect.ShowMessage(error.errorMessage, null))
            } else {
                delegate.reduce { it.copy(voucherError = error) }
                // Other errors are kept in state, but a snackbar appears only when the caller
                // asked for a dialog.
                if (showDialog) {
                    postEffect(UiEffect.ShowSnackBar(error.errorMessage))
                }
            }
        }
    }

    fun getConversationManager(): ChatBotController = conversationManager

    // Each call cancels the previous collection. collectLatest drops work for outdated results.
    // Only a Success replaces suggestions, so other results leave the last list in place.
    fun fetchRecommendation() {
        recommendationJob?.cancel()
        recommendationJob = viewModelScope.launch(ioDispatcher) {
            getRecommendationFlowUseCase(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    val recommendations = result.data
                    delegate.reduce {
                        it.copy(suggestions = recommendationListToRecommendationViewList.map(recommendations))
                    }
                }
            }
        }
    }

    fun getCurrentState(): ChatBotState = delegate.currentState()

    fun onAction(action: ChatIntent) {
        when (action) {
            is ChatIntent.InputEvent2 -> when (action) {
                is ChatIntent.InputEvent2.OnMicPress -> updateState { it.copy(isListening = action.isPressed) }
                ChatIntent.InputEvent2.OnClearText -> updateState { it.copy(inputText = null) }
                is ChatIntent.InputEvent2.OnTextChange -> {
                    // Zero-width non-joiners are turned into spaces before the query is trimmed.
                    val query = action.text?.let { text ->
                        Regex("\u200c").replace(text, " ").trim().ifEmpty { null }
                    }
                    updateState { it.copy(inputText = query) }
                }
                ChatIntent.InputEvent2.OnFocus -> getConversationManager().refresh()
                ChatIntent.InputEvent2.OnBlur,
                ChatIntent.InputEvent2.OnAttachFileRequestClick -> Unit
                is ChatIntent.InputEvent2.OnFileRequestReceived ->
                    delegate.reduce { it.copy(fileRequest = action) }
                is ChatIntent.InputEvent2.OnAttachRequestReceived ->
                    delegate.reduce { it.copy(attachRequest = action) }
            }

            is ChatIntent.ConversationEvent -> when (action) {
                // Recognition flags are reset and the recognizer is cancelled before the UI
                // listening state is set to false, so both sides agree.
                ChatIntent.ConversationEvent.SpeechNotRecognized -> {
                    logZentatia.log(ClickLog("notRecognitionAsrGoogle", 2, null))
                    speechRecognizer.isRecognitionRequested = false
                    speechRecognizer.recognizer?.cancel()
                    speechRecognizer.isListening = false
                    updateState { it.copy(isListening = false) }
                }
                is ChatIntent.ConversationEvent.SendPrompt -> {
                    // The input is cleared and the list scrolled before the prompt is sent. The
                    // prompt itself comes from the intent, not from the cleared state.
                    delegate.reduce { it.copy(inputText = null) }
                    postEffect(UiEffect.ScrollToBottom)
                    getConversationManager().sendMessage(null, action.prompt, action.attachment)
                }
                is ChatIntent.ConversationEvent.SuggestionQuestionClick -> {
                    val question = action.question
                    // Blank questions are ignored. Otherwise any running response is stopped, and
                    // suggestions are cleared before new ones are fetched.
                    if (!question.isBlank()) {
                        hasPendingQuery = true
                        getConversationManager().stopResponse()
                        updateState { it.copy(suggestions = emptyList()) }
                        fetchRecommendation()
                        // fillInput puts the question into the input box. Without it, the question
                        // goes to search navigation.
                        if (action.fillInput) {
                            delegate.reduce { it.copy(inputText = question) }
                        } else {
                            postEffect(ChatNavigation.Search(question))
                        }
                    }
                }
                is ChatIntent.ConversationEvent.FetchVoucher ->
                    fetchVoucher(action.showDialog, action.ignoreDefaultLogoFromFetch)
                ChatIntent.ConversationEvent.OnHistoryClosed -> updateState { it.copy(isHistoryOpen = false) }
                ChatIntent.ConversationEvent.StopResponse -> getConversationManager().stopResponse()
                // A new conversation refetches recommendations and stops any running response
                // before it is flagged.
                ChatIntent.ConversationEvent.CreateConversationClick -> {
                    fetchRecommendation()
                    getConversationManager().stopResponse()
                    updateState { it.copy(isNewConversation = true) }
                }
                is ChatIntent.ConversationEvent.DownloadClick -> {
                    val content = action.content
                    val format = action.format
                    // Saving runs on the IO dispatcher. Failures reach the user only through the
                    // snackbar in addExportedFileToDownloads.
                    viewModelScope.launch(ioDispatcher) {
                        addExportedFileToDownloads(AddExportedFileToDownloadsUseCase.Params(content, format))
                    }
                }
                ChatIntent.ConversationEvent.OnApiViewError -> fetchRecommendation()
                is ChatIntent.ConversationEvent.RetryPendingPrompt ->
                    getConversationManager().sendMessage(null, action.item.text.trim().toString(), null)
                is ChatIntent.ConversationEvent.RemovePendingPrompt ->
                    getConversationManager().handlePendingPrompt(false, action.item)
                is ChatIntent.ConversationEvent.ScrollChanged -> {
                    delegate.reduce { it.copy(isAtBottom = action.isAtBottom) }
                    // The down button is only ever switched on here. Returning to the bottom
                    // updates isAtBottom but leaves showDownButton as it was.
                    if (!action.isAtBottom) {
                        delegate.reduce { it.copy(showDownButton = true) }
                    }
                }
                ChatIntent.ConversationEvent.Refresh -> getConversationManager().refresh()
                ChatIntent.ConversationEvent.OnDownBtnClick -> updateState { it.copy(scrollToBottom = true) }
                // The picker opens only when no upload runs, the voucher exists and allows
                // sending, and the conversation has no recommendations yet. If recommendations
                // exist, the one-file-per-conversation message is shown instead.
                ChatIntent.ConversationEvent.AttachClick -> {
                    // A file may only be picked while no upload runs, the voucher allows it
                    // and the conversation is still empty.
                    val state = getCurrentState()
                    if (!state.isUploading) {
                        val voucher = state.voucher
                        if (voucher != null && voucher.canSend) {
                            if (getCurrentState().conversationState.recommendations.isEmpty()) {
                                postEffect(PickerEffect.OpenFilePicker)
                                return
                            }
                            postEffect(
                                UiEffect.ShowMessage(null, R.string.only_one_file_can_uploaded_per_conversation)
                            )
                            return
                        }
                    }
                    // This is reached when an upload is running or the voucher does not allow
                    // sending. The limit message appears only in the second case, so a click
                    // during an upload with a valid voucher shows nothing.
                    val voucher = getCurrentState().voucher
                    if (voucher == null || !voucher.canSend) {
                        postEffect(UiEffect.ShowMessage(null, R.string.reached_chatbot_limit))
                    }
                }
            }

            is ChatIntent.AttachmentEvent -> when (action) {
                is ChatIntent.AttachmentEvent.AttachFiles -> {
                    val manager = attachmentManager
                    val attachments = action.uris
                    // Attachments are added on the manager's own scope and dispatcher, not on
                    // viewModelScope.
                    manager.host.scope.launch(manager.dispatcher) {
                        manager.addAttachments(attachments)
                    }
                }
                // The attachment list is emptied first. Then the running upload is cancelled and
                // the pending URIs are dropped. publish runs last so it sees the cleared state.
                ChatIntent.AttachmentEvent.ClearAttachments -> {
                    val manager = attachmentManager
                    manager.updateAttachmentState { it.copy(attachments = emptyList()) }
                    val pendingUris = manager.pendingUris
                    manager.uploadJob?.cancel()
                    pendingUris.clear()
                    pendingUris.addAll(emptyList())
                    manager.publish()
                }
            }

            is ChatIntent.Analytics -> when (action) {
                ChatIntent.Analytics.AttachClicked ->
                    logZentatia.log(ClickLog("AttachClicked", 2, null))
                ChatIntent.Analytics.ScreenOpened -> logZentatia.logScreenView { }
                is ChatIntent.Analytics.Event ->
                    logZentatia.log(ClickLog(action.name, 2, action.value))
            }
        }
    }

    // All effects, including those from the managers, go through the delegate.
    fun postEffect(effect: ChatBotEffect) {
        delegate.emitSideEffect(effect)
    }

    // All state changes go through the delegate. Managers get this function as their way to write
    // state.
    fun updateState(newState: (ChatBotState) -> ChatBotState) {
        delegate.updateState(newState)
    }

    private fun logEvent(name: String, value: String?) {
        logZentatia.log(ClickLog(name, 2, value))
    }

    /** The screen's store, under the name the fragment and its collectors read. */
    val container: MviViewModelDelegate<ChatBotState, ChatBotEffect, ChatIntent>
        get() = delegate

    /** The current state, as the fragment's helpers read it. */
    val state: ChatBotState
        get() = delegate.uiState

    fun currentState(): ChatBotState = delegate.uiState
}
