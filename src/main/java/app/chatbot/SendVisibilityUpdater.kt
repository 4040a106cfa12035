/*
 * Shows the assistant screen's send button when invoked with true, and hides it with setInvisible
 * otherwise.
 */
package app.chatbot

import app.extensions.setInvisible
import app.extensions.setVisible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class SendVisibilityUpdater(private val fragment: ChatBotAssistantFragment) {
	suspend operator fun invoke(visible: Boolean) {
		when (visible) {
			true -> setVisible(fragment.binding.send)
			else -> setInvisible(fragment.binding.send)
		}
	}
}
