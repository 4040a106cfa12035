/*
 * Bundles the view model's state flow, state reader, reducer-style updateState, direct state
 * emitter, effect poster, scope, IO dispatcher and click logger, so they can be passed around as
 * one value.
 */
package app.chat

import chat.mvi.ChatBotEffect
import chat.mvi.ChatBotState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

data class ViewModelArguments(
    val getStateFlow: StateFlow<ChatBotState>,
    val getState: ChatStateSupplier,
    val updateState: ((ChatBotState) -> ChatBotState) -> Unit,
    val emitState: (ChatBotState) -> Unit,
    val postSideEffect: (ChatBotEffect) -> Unit,
    val viewModelScope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val logClick: (String, String?) -> Unit
)
