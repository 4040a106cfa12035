/*
 * Applies an assistant configuration to the chat screen. It shows or hides the remaining-days
 * layout, the new-chat button and the recommendation container, then hands the badge to
 * RemainDaysBadge. Last, it asks the adapter to rebind every item with a config-changed payload.
 * Each feature check compares against an explicit false, so a null configuration behaves as if all
 * features were enabled. The values it reads come from the fragment's view model state and its
 * chatAllowedState, and it writes views directly, so it must run on the main thread.
 */
package app.chatbot

import android.os.Bundle
import android.view.View
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import app.server.config.AssistantConfigEntity
import extensions.setGone
import extensions.setVisible

class ChatStateRenderer(
    private val fragment: ChatBotAssistantFragment,
    private val chatState: AssistantConfigEntity?,
) {

    suspend fun render() {
        // A count above zero is what enables the new-chat button below.
        val hasMessages = fragment.viewModel.state.conversationState.chatCounts > 0
        val isChatAllowed = fragment.viewModel.chatAllowedState.value
        val recordShown = fragment.viewModel.state.assistantConfig?.sendEnabled != false && fragment.viewModel.state.conversationState.isStreaming
        val currentText = fragment.binding.chatBotEditText.text?.let { it.isBlank() }

        when {
            chatState?.remainChargeEnabled == false -> {
                fragment.binding.layoutAssistantRemainDay.setGone()
            }
            else -> {
                fragment.binding.layoutAssistantRemainDay.setVisible()
            }
        }

        // The condition is true only when the config explicitly disables new chat; a null config
        // lands in the false branch and shows the button.
        when (chatState?.newChatEnabled == false) {
            false -> {
                fragment.binding.imgNewChat.setVisible()
                if (hasMessages) {
                    val imgNewChat = fragment.binding.imgNewChat
                    imgNewChat.isEnabled = true
                    imgNewChat.setTintFromColor(R.color.md_theme_onSurfaceVariant)
                } else {
                    // With no messages the button stays visible, and its disabled look is left to
                    // the fragment's disableNewChatButton.
                    fragment.disableNewChatButton()
                }
            }
            else -> {
                fragment.binding.imgNewChat.setGone()
            }
        }

        if (chatState?.recommendationEnabled == false) {
            fragment.binding.recommendationFlexContainer.setGone()
        } else {
            // Even when the config enables recommendations, they show only while chat is allowed.
            fragment.binding.recommendationFlexContainer.visibility =
                if (isChatAllowed) View.VISIBLE else View.GONE
            fragment.binding.recommendationFlexContainer.isEnabled =
                true
        }
        RemainDaysBadge.render(
            fragment.binding,
            fragment.viewModel.state.voucher,
            chatState,
            fragment.viewModel.state.voucherReachedLimit,
        )
        // An empty adapter is skipped; otherwise items 0 up to itemCount get the payload bundle,
        // so a payload-aware adapter can update them in place.
        if (fragment.chatAdapter().itemCount != 0) {
            fragment.chatAdapter().notifyItemRangeChanged(
                0,
                fragment.chatAdapter().itemCount,
                Bundle().apply { putBoolean("payload_config_changed", true) }
            )
        }
    }

}
