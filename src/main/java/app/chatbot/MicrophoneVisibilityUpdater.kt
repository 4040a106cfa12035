/*
 * Shows the assistant screen's microphone button when invoked with true, and hides it with
 * setInvisible otherwise.
 */
package app.chatbot

import app.extensions.setInvisible
import app.extensions.setVisible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class MicrophoneVisibilityUpdater(private val fragment: ChatBotAssistantFragment) {
	suspend operator fun invoke(visible: Boolean) {
		when (visible) {
			true -> setVisible(fragment.binding.microphone)
			else -> setInvisible(fragment.binding.microphone)
		}
	}
}
