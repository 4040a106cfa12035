/*
 * Forwards each Boolean it collects to the view model as the network-connected state; a true value
 * first triggers a voucher check with a false argument.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.FlowCollector
import chat.mvi.ChatIntent

class RecordingStateCollector(
    private val fragment: ChatBotAssistantFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.viewModel.onAction(ChatIntent.Command.CheckVoucher(false))
        }
        fragment.viewModel.onAction(ChatIntent.Command.SetNetworkConnected(value))
    }
}
