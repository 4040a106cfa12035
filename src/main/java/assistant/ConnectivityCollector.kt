package assistant

import chat.mvi.ChatIntent
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.FlowCollector

/** Tells the assistant's view model each change of the connection (ChatBotState.isNetworkConnected). */
class ConnectivityCollector(
    private val fragment: ChatBotAssistantFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.viewModel.onAction(ChatIntent.Command.SetNetworkConnected(value))
    }
}
