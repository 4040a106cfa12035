/*
 * Enables or disables the send control to match the given flag, without suspending.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

internal class SendEnabledCollector(
    private val fragment: ChatBotAssistantFragment,
) {
    suspend operator fun invoke(enabled: Boolean) {
        fragment.binding.send.setEnabled(enabled)
    }
}
