/*
 * Sets the new-chat button from the view model's config and the enabled flag passed in. The button
 * is hidden when the config explicitly disables new chat. Otherwise it is visible and is either
 * enabled with the variant tint or handed to disableNewChatButton.
 */
package app.chatbot

import android.view.View
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R

class NewChatButtonUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val enabled: Boolean,
) {
    suspend fun update() {
        fragment.binding.imgNewChat.visibility =
            if (fragment.viewModel.state.assistantConfig?.newChatEnabled == false) View.GONE else View.VISIBLE

        // A null config counts as enabled, matching the visibility rule above.
        if (fragment.viewModel.state.assistantConfig?.newChatEnabled != false) {
            if (enabled) {
                val imgNewChat = fragment.binding.imgNewChat
                imgNewChat.isEnabled = true
                imgNewChat.setTintFromColor(R.color.md_theme_onSurfaceVariant)
            } else {
                fragment.disableNewChatButton()
            }
        }
    }
}
