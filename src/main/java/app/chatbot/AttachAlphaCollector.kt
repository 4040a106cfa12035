/*
 * Dims the attach icon to 0.4 alpha when disabled and restores full opacity when enabled.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

internal class AttachAlphaCollector(
    private val fragment: ChatBotAssistantFragment,
) {
    suspend operator fun invoke(enabled: Boolean) {
        fragment.binding.ivAttach
            .setAlpha(if (enabled) 1.0f else 0.4f)
    }
}
