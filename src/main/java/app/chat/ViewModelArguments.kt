package app.chat

import app.browser.tab.FlagSupplier
import app.lifecycle.ClosableScope
import app.presentation.ClickLogLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

/**
 * Groups the state access, effect forwarders, scope and dispatcher that chat helpers receive from
 * the view model.
 */
data class ViewModelArguments(
    val getStateFlow: StateFlow<ChatState>,
    val getState: FlagSupplier<ChatState>,
    val updateState: ClickLogLambda<ChatState>,
    val emitState: PostsUiState,
    val postSideEffect: ChatBotViewModel.EffectForwarder,
    val viewModelScope: ClosableScope,
    val ioDispatcher: CoroutineDispatcher,
    val logClick: ChatBotViewModel.StringEffectForwarder
)
