/*
 * Switches the chat screen between its guide layout and its chat list as Boolean values arrive.
 * false shows the guide and hides both the shimmer and the list, and true hides the guide and
 * shows the list. Values are ignored until the fragment reports it is ready.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import extensions.gone
import extensions.visible
import kotlinx.coroutines.flow.FlowCollector

class ChatsLoadingCollector(
    private val fragment: ChatBotAssistantFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        with(fragment) {
            // Values that arrive before the fragment is ready are dropped, not queued, so the
            // layout reflects only values emitted after readiness.
            if (!isReady()) {
                return
            }
            if (!value) {
                binding.layoutGuide.visible()
                binding.shimmerChat.gone()
                binding.rvChat.gone()
            } else {
                binding.layoutGuide.gone()
                binding.rvChat.visible()
            }
        }
    }
}
