/*
 * Shows the assistant screen's stop button when invoked with true, and hides it with setInvisible
 * otherwise.
 */
package app.chatbot

import app.extensions.setInvisible
import app.extensions.setVisible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class StopVisibilityUpdater(private val fragment: ChatBotAssistantFragment) {
	suspend operator fun invoke(visible: Boolean) {
		when (visible) {
			true -> setVisible(fragment.binding.stop)
			else -> setInvisible(fragment.binding.stop)
		}
	}
}
