package app.chat

import chat.mvi.ChatBotState

/**
 * The getState of [ViewModelArguments]: reads the view model's current state each time it is
 * called; helpers also reach the view model itself through [viewModel].
 */
class ChatStateSupplier(@JvmField val viewModel: ChatBotViewModel) : () -> ChatBotState {
    override fun invoke(): ChatBotState = viewModel.getCurrentState()
}

/** The click log of [ViewModelArguments] under the name the chat list's delegate uses. */
fun ViewModelArguments.logUiClick(name: String, value: String?) = logClick(name, value)
