package app.chat

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zentatia.logging.ZentatiaService as AnalyticsLogger
import app.chat.ChatBotClickLog as ClickLog
import zentatia.logging.log
import chat.mvi.ChatBotEffect
import chat.mvi.ChatBotState
import chat.mvi.ChatIntent
import chat.mvi.ChatNavigation
import chat.mvi.ChatEffect as UiEffect
import app.chat.entity.ChatBotEntity
import app.chat.entity.Recommendation
import app.chat.entity.UploadRequestEntity
import app.speech.SpeechRecognitionListener
import chatbot.usecase.ClearLastOfflineChatBotUseCase
import chatbot.usecase.GetCurrentUserUseCase as CreateConversationUseCase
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
import app.bookmark.search.ChatsDelegateProvider
import app.bookmark.search.ServiceProviderLambda
import app.voucher.GetVoucherEntity
import tabs2.SendAttachmentUseCase
import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl
import app.chatbot.view.GetVoucherView
import app.chatbot.view.TitleDescriptionView as RecommendationView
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
import app.extensions.GetFileNameFromUri
import app.extensions.GetFileSizeFromUri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ChatBotViewModel(
    val context: Context,
    private val getStatusConversationFlowUseCase: GetStatusConversationFlowUseCase,
    @JvmField val uploadFlowUseCase: SendAttachmentUseCase,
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
    @JvmField val checkHistoryButtonStateUseCase: CheckHistoryButtonStateUseCase,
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
    @JvmField val logger: AnalyticsLogger,
    val speechRecognizer: SpeechRecognitionListener,
    @JvmField val json: Json,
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

    @get:JvmName("conversationManagerValue")
    private val conversationManager: ChatBotController by lazy {
        ConversationManagerProvider(this).invoke() as ChatBotController
    }

    /** What the chat helpers get of this view model: state, effects, scope and click log. */
    @JvmField
    val inputManager: Lazy<ViewModelArguments> = lazy {
        ViewModelArguments(
            delegate.stateFlow(),
            ChatStateSupplier(this),
            ::updateState,
            // The helpers compute the new state from the one they just read: it is set at once, not a
            // turn later over what other writers (the voucher, the suggestions) set meanwhile.
            { newState -> delegate.updateState { newState } },
            ::postEffect,
            viewModelScope,
            ioDispatcher,
            ::logEvent
        )
    }

    // The use cases and mappers under the names the managers' providers read.
    @JvmField val chatCountUseCase: GetChatCountByConversationIdFlowUseCase = getChatCountByConversationIdFlowUseCase
    @JvmField val statusFlowUseCase: GetStatusConversationFlowUseCase = getStatusConversationFlowUseCase
    @JvmField val chatBotEntityMapper: Mapper<ChatBotEntity, ChatBotView> = chatBotEntityToChatBotViewMapper
    @JvmField val clearOfflineChatUseCase: ClearLastOfflineChatBotUseCase = clearLastOfflineChatBotUseCase
    @JvmField val createConversationUseCase: CreateConversationUseCase = createConversationChatBotUseCase
    @JvmField val updateIsResponseFinishedUseCase: SyncChatBotUseCase = updateIsResponseFinishedChatBotUseCase
    @JvmField val chatBotUseCase: GetChatBotWithAiUseCase = getChatBotUseCase
    @JvmField val aiChatsUseCase: UpdateServerConversationUseCase = getAiChats
    @JvmField val uploadViewMapper: Mapper<UploadView, UploadRequestEntity> = uploadViewToUploadRequestEntity
    @JvmField val updateIsReportedUseCase: UpdateIsReportedChatBotUseCase = updateIsReportedChatBotUseCase
    @JvmField val sendReactionUseCase: SendReactionChatBotUseCase = sendReactionChatBotUseCase
    @JvmField val updateAnimationStreamUseCase: UpdateAnimationStreamChatBotUseCase = updateAnimationStreamChatBotUseCase

    /** The chat list's listener (copy, share, reactions, links) over [inputManager]. */
    @JvmField
    val messageRenderConfig: Lazy<ChatsDelegateImpl> = lazy { ChatsDelegateProvider(this).invoke() as ChatsDelegateImpl }

    // The conversation id is requested only when the lambda runs. Building the attachment manager
    // therefore does not create the controller.
    val attachmentManager by lazy {
        AttachmentItemDelegate(
            context,
            inputManager.value,
            uploadFlowUseCase,
            validationSuspendUseCase,
            ioDispatcher,
            uploadEntityToUploadView,
            { getConversationManager().getConversationId() },
            { error -> postEffect(UiEffect.ShowErrorSnackBar(error.message, null)) },
            ::updateState
        )
    }

    /** Keeps the history button, the assistant config and the bottom-nav flag of the app config in state. */
    val historyManager: Callback by lazy { ServiceProviderLambda(3, this).invoke() as Callback }

    // The use cases and mapper under the names ServiceProviderLambda reads to build historyManager.
    @JvmField val chatBotConfigFlowUseCase: GetChatBotConfigFlowUseCase = getChatBotConfigFlowUseCase
    @JvmField val applicationConfigUseCase: GetApplicationConfigUseCaseAsFlow = getApplicationConfigUseCaseAsFlow
    @JvmField val applicationConfigMapper: Mapper<ApplicationConfigEntity, ApplicationConfigView> = applicationLocalConfigEntityToApplicationConfigView

    init {
        // The delegate gets its initial state before the conversation manager starts and before
        // uiState is observed, because both write state or read it. The manager's init collects
        // the chat count and status of each conversation id on viewModelScope.
        delegate.initialize(this, ChatBotState())
        conversationManager

        // The configs are collected for the whole life of viewModelScope.
        historyManager.invoke()

        // distinctUntilChanged means a fetch starts once per switch to offline, not on every state
        // emission. The first value is also checked, so starting offline fetches at once.
        delegate.stateFlow()
            .map { it.isNetworkConnected }
            .distinctUntilChanged()
            .onEach { isNetworkConnected ->
                if (!isNetworkConnected)
                    fetchVoucher(showDialog = false, ignoreDefaultLogoFromFetch = false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Whether the user may chat now: the voucher is known and allows sending (see canSend). The
     * screen shows the question suggestions only while this holds.
     */
    val chatAllowedState: StateFlow<Boolean> by lazy {
        delegate.stateFlow().map { it.voucher?.canSend == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, getCurrentState().voucher?.canSend == true)
    }

    val isRecommendationVisible by lazy {
        // Visible only while nothing is busy and the conversation has no recommendations.
        delegate.stateFlow().map { !it.isBusy && it.recommendations.isNullOrEmpty() }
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
            delegate.reduce { it.copy(voucherLoading = true) }
        }
        fetchVoucherJob?.cancel()
        fetchVoucherJob = viewModelScope.launch(ioDispatcher) {
            val result = getVoucherChatBotUseCase(Unit)
            if (result is Resource.Success) {
                val voucher = voucherEntityToView.map(result.data)
                delegate.reduce { it.copy(voucher = voucher, voucherLoading = false) }
            }
            if (result !is Resource.Error) return@launch
            val error = result.error
            delay(1000L)
            // A reached limit replaces the voucher with an empty one and always shows both the
            // expiry effect and the message. showDialog has no effect on this branch.
            if (error is AppException.RateLimitException) {
                val emptyVoucher = GetVoucherView(hasVoucher = false, remainDate = 0L, remainCharge = 0L)
                delegate.reduce { it.copy(voucher = emptyVoucher, voucherError = error, voucherLoading = false) }
                postEffect(UiEffect.UserReachedToLimit)
                postEffect(UiEffect.ShowErrorSnackBar(error.message, null))
            } else {
                delegate.reduce { it.copy(voucherError = error, voucherLoading = false) }
                // Other errors are kept in state, but a snackbar appears only when the caller
                // asked for a dialog.
                if (showDialog) {
                    postEffect(UiEffect.ShowSnackBar(error.message))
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
                        it.copy(recommendations = recommendationListToRecommendationViewList.map(recommendations))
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
                ChatIntent.InputEvent2.OnClearText -> updateState { it.update { copy(inputText = null) } }
                is ChatIntent.InputEvent2.OnTextChange -> {
                    // Zero-width non-joiners are turned into spaces before the query is trimmed.
                    val query = action.text?.let { text ->
                        Regex("\u200c").replace(text, " ").trim().ifEmpty { null }
                    }
                    updateState { it.update { copy(inputText = query) } }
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
                    logger.log(ClickLog("notRecognitionAsrGoogle", null))
                    speechRecognizer.isRecognitionRequested = false
                    speechRecognizer.recognizer?.cancel()
                    speechRecognizer.isListening = false
                    updateState { it.copy(isListening = false) }
                }
                is ChatIntent.ConversationEvent.SendPrompt -> {
                    // The input is cleared and the list scrolled before the prompt is sent. The
                    // prompt itself comes from the intent, not from the cleared state.
                    delegate.reduce { it.update { copy(inputText = null) } }
                    postEffect(UiEffect.ScrollToSecondLastBottom)
                    getConversationManager().startNewChat(null, action.prompt, attachmentManager.uploadedFile())
                }
                is ChatIntent.ConversationEvent.SuggestionQuestionClick -> {
                    val question = action.question
                    // Blank questions are ignored. Otherwise any running response is stopped, and
                    // suggestions are cleared before new ones are fetched.
                    if (!question.isBlank()) {
                        hasPendingQuery = true
                        getConversationManager().detach()
                        updateState { it.copy(recommendations = emptyList()) }
                        fetchRecommendation()
                        // fillInput puts the question into the input box. Without it, the question
                        // goes to search navigation.
                        if (action.fillInput) {
                            delegate.reduce { it.update { copy(inputText = question) } }
                            // the input box shows it, as a deep link's question
                            postEffect(chat.mvi.ChatEvent.EditPrompt(question))
                        } else {
                            postEffect(ChatNavigation.Search(question))
                        }
                    }
                }
                is ChatIntent.ConversationEvent.FetchVoucher ->
                    fetchVoucher(action.showDialog, action.ignoreDefaultLogoFromFetch)
                ChatIntent.ConversationEvent.OnHistoryClosed -> updateState { it.copy(isHistoryOpen = false) }
                ChatIntent.ConversationEvent.StopResponse -> getConversationManager().detach()
                // A new conversation refetches recommendations and stops any running response
                // before it is flagged.
                ChatIntent.ConversationEvent.CreateConversationClick -> {
                    fetchRecommendation()
                    getConversationManager().detach()
                    updateState { it.copy(isNewConversation = true) }
                }
                is ChatIntent.ConversationEvent.DownloadClick -> {
                    val content = action.content
                    val format = action.format
                    // Saving runs on the IO dispatcher. Failures reach the user only through the
                    // snackbar in addExportedFileToDownloads.
                    viewModelScope.launch(ioDispatcher) {
                        val fileName = GetFileNameFromUri(context, content).orEmpty()
                        addExportedFileToDownloads(AddExportedFileToDownloadsUseCase.Params(content, fileName, format, GetFileSizeFromUri(context, content)))
                    }
                }
                ChatIntent.ConversationEvent.OnApiViewError -> fetchRecommendation()
                is ChatIntent.ConversationEvent.RetryPendingPrompt ->
                    getConversationManager().startNewChat(null, action.item.prompt.orEmpty().trim(), null)
                is ChatIntent.ConversationEvent.RemovePendingPrompt ->
                    viewModelScope.launch(ioDispatcher) { clearLastOfflineChatBotUseCase(-1L) }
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
                // sending, and the conversation has no chats yet. Once it has, the
                // one-file-per-conversation message is shown instead.
                ChatIntent.ConversationEvent.AttachClick -> {
                    // A file may only be picked while no upload runs, the voucher allows it
                    // and the conversation is still empty.
                    val state = getCurrentState()
                    if (!state.isUploading) {
                        val voucher = state.voucher
                        if (voucher != null && voucher.canSend) {
                            if (getCurrentState().conversationState.chatCounts == 0) {
                                postEffect(ChatNavigation.NavigateToAttachmentPicker)
                                return
                            }
                            postEffect(
                                UiEffect.ShowErrorSnackBar(null, R.string.only_one_file_can_uploaded_per_conversation)
                            )
                            return
                        }
                    }
                    // This is reached when an upload is running or the voucher does not allow
                    // sending. The limit message appears only in the second case, so a click
                    // during an upload with a valid voucher shows nothing.
                    val voucher = getCurrentState().voucher
                    if (voucher == null || !voucher.canSend) {
                        postEffect(UiEffect.ShowErrorSnackBar(null, R.string.reached_chatbot_limit))
                    }
                }
            }

            is ChatIntent.AttachmentEvent -> when (action) {
                // Attachments are added on the manager's own scope and dispatcher.
                is ChatIntent.AttachmentEvent.AttachFiles -> attachmentManager.addAttachments(action.uris)
                // The picker's result, and an empty list after a prompt is sent.
                is ChatIntent.AttachmentEvent.SetAttachmentFiles -> attachmentManager.addAttachments(action.uris)
                // Leaving the screen stops the upload.
                ChatIntent.AttachmentEvent.TerminateUpload -> attachmentManager.terminateUpload()
                // The attachment list is emptied, the running upload cancelled and the queue dropped.
                ChatIntent.AttachmentEvent.ClearAttachments -> attachmentManager.clearAttachments()
            }

            is ChatIntent.Analytics -> when (action) {
                ChatIntent.Analytics.AttachClicked ->
                    logger.log(ClickLog("AttachClicked", null))
                ChatIntent.Analytics.ScreenOpened -> logger.logPageView { from = "chatBot" }
                is ChatIntent.Analytics.Event ->
                    logger.log(ClickLog(action.name, action.value))
            }

            // The screen's click logs go out as the same chat-bot click log.
            is ChatIntent.Log -> when (action) {
                is ChatIntent.Log.Click -> logEvent(action.name, null)
                is ChatIntent.Log.LogChatBotView -> logEvent(action.command, action.extraParams)
            }

            is ChatIntent.Command -> when (action) {
                is ChatIntent.Command.SetNetworkConnected ->
                    updateState { it.copy(isNetworkConnected = action.isConnected) }
                ChatIntent.Command.ShowVoucherLoading -> updateState { it.copy(voucherLoading = true) }
                // A suggested prompt tapped: its title is the question, put in the input to send.
                is ChatIntent.Command.OnRecommendationClick ->
                    onAction(ChatIntent.ConversationEvent.SuggestionQuestionClick(action.item.title, fillInput = true))
                // The screen's word for a voice input that heard nothing (an error, no match, the screen
                // hidden): the recognition is reset as for SpeechNotRecognized.
                ChatIntent.Command.AsrGoogleNotRecognition -> onAction(ChatIntent.ConversationEvent.SpeechNotRecognized)
                // The screen came up: today's quota, the suggestions, and a conversation to send in.
                ChatIntent.Command.LoadAssistantStatus -> {
                    fetchVoucher(showDialog = false, ignoreDefaultLogoFromFetch = false)
                    fetchRecommendation()
                    viewModelScope.launch(ioDispatcher) { getConversationManager().getConversationId() }
                }
                ChatIntent.Command.CreateConversationId ->
                    viewModelScope.launch(ioDispatcher) { getConversationManager().getConversationId() }
                is ChatIntent.Command.CheckVoucher -> fetchVoucher(action.showDialog, ignoreDefaultLogoFromFetch = false)
                // A conversation picked on the history screen opens with its history.
                is ChatIntent.Command.SetConversationId ->
                    getConversationManager().setHistoryEnabled(true, action.conversationId)
                is ChatIntent.Command.SendQuery ->
                    onAction(ChatIntent.ConversationEvent.SendPrompt(action.query, action.attachment))
                // The assistant opened with a question (its query/autoSend arguments, sent once by the screen): to be
                // sent as soon as the conversation is open (DeepLinkParameterCheck reads queryDeepLink), or put in the
                // input for the user to send.
                is ChatIntent.Command.CheckDeepLinkParameter ->
                    if (action.autoSend) updateState { it.copy(queryDeepLink = action.query) }
                    else postEffect(chat.mvi.ChatEvent.FromDeepLink(action.query))
                // The view model is the activity's: a closed screen leaves no chat state behind.
                ChatIntent.Command.ResetStateToDefault -> updateState { ChatBotState() }
                // The export the user picked (the storage permission granted): the file is written and added to the downloads.
                is ChatIntent.Command.ExportFile ->
                    viewModelScope.launch(ioDispatcher) { ExportFileCoroutine(this@ChatBotViewModel, action.content, action.exportType).invokeSuspend() }
            }
        }
    }

    // All effects, including those from the managers, go through the delegate.
    fun postEffect(effect: ChatBotEffect) {
        delegate.postSideEffect(effect)
    }

    // All state changes go through the delegate. Managers get this function as their way to write
    // state.
    fun updateState(newState: (ChatBotState) -> ChatBotState) {
        delegate.updateState(newState)
    }

    private fun logEvent(name: String, value: String?) {
        logger.log(ClickLog(name, value))
    }

    /** The screen's store, under the name the fragment and its collectors read. */
    val container: MviViewModelDelegate<ChatBotState, ChatBotEffect, ChatIntent>
        get() = delegate

    /** The screen's store, under the name DeepLinkParameterCheck reads. */
    val store: MviViewModelDelegate<ChatBotState, ChatBotEffect, ChatIntent>
        get() = delegate

    /** The current state, as the fragment's helpers read it. */
    val state: ChatBotState
        get() = delegate.uiState

    fun currentState(): ChatBotState = delegate.uiState
}
