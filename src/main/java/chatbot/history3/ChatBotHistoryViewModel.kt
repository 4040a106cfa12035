/*
 * Drives the chatbot history screen. On creation it subscribes to paged history from a use case,
 * converts each entity to a view item and writes the pages into the MVI store's state. Item clicks
 * first log the prompt, then use an existence check to decide whether to post an open-item side
 * effect or a not-available event. Logging actions go through dispatchAction to the logging
 * service.
 */
package chatbot.history3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.chatbot.view.ChatBotHistoryView
import chatbot.history.ChatBotHistoryEntity
import chatbot.history2.ItemClickListener
import chatbot.usecase.ChatHistoryCheckUseCase
import chatbot.usecase.ChatHistoryFlowUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.paging.cachedIn
import androidx.paging.map
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class ChatBotHistoryViewModel constructor(
    private val logZentatia: ZentatiaService,
    getChatBotHistoryListUseCase: ChatHistoryFlowUseCase,
    private val isOfflineChatExistUseCase: ChatHistoryCheckUseCase,
    private val historyEntityListToHistoryViewList: Converter<ChatBotHistoryEntity, ChatBotHistoryView>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ItemClickListener {

    val store = MviViewModelDelegate<ChatBotHistoryUiState, ChatBotEvent, ChatBotLogAction>()

    init {
        // The store is initialized before the collection below starts, so the state updates made
        // in onEach act on a store that already exists.
        store.initialize(viewModel = this, initialState = ChatBotHistoryUiState())
        // mapLatest drops an in-progress conversion when a newer PagingData arrives. cachedIn
        // keeps the mapped pages for the life of viewModelScope. flowOn moves the upstream work to
        // IO, while onEach still runs on the scope's dispatcher.
        getChatBotHistoryListUseCase("")
            .catch { }
            .mapLatest { pagingData ->
                pagingData.map { historyEntityListToHistoryViewList.map(it) }
            }
            .cachedIn(viewModelScope)
            .flowOn(Dispatchers.IO)
            .onEach { historyList ->
                store.updateState { copy(items = historyList) }
            }
            .launchIn(viewModelScope)

    }

    override fun onItemClick(item: ChatBotHistoryView?, position: Int) {
        // A null item is ignored and nothing is logged.
        if (item == null) return
        dispatchAction(ChatBotLogAction.LogChatBotView(item.prompt))
        viewModelScope.launch {
            val historyId = item.id
            // An item without an id skips the existence check and is always opened.
            if (historyId == null) {
                store.postSideEffect(
                    ChatBotEvent.OnHistoryItemClick(item, position)
                )
            } else {
                // Success(true) opens the item and Success(false) posts ChatNotAvailable with the
                // id. Any other Resource result posts nothing.
                val result = isOfflineChatExistUseCase(historyId)
                if (result is Resource.Success) {
                    if (result.data) {
                        store.postSideEffect(
                            ChatBotEvent.OnHistoryItemClick(item, position)
                        )
                    } else {
                        store.postSideEffect(
                            ChatBotEvent.ChatNotAvailable(historyId)
                        )
                    }
                }
            }
        }
    }

    fun dispatchAction(action: ChatBotLogAction) {
        when (action) {
            is ChatBotLogAction.LogChatBotView -> logZentatia.logClickBlock {
                from = "chatBotHistory"
                to = "chatBotHistoryItemClick"
                extra = action.params
            }

            // LogChatBotSeen is a page-view log rather than a click log, so it sets only the
            // source page.
            ChatBotLogAction.LogChatBotSeen -> logZentatia.logPageViewBlock { from = "chatBotHistory" }
        }
    }
}
