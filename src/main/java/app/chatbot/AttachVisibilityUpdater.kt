/*
 * Shows or hides the assistant screen's attach icon according to the boolean it is invoked with.
 */
package app.chatbot

import androidx.core.view.isVisible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class AttachVisibilityUpdater(private val fragment: ChatBotAssistantFragment) {
	suspend operator fun invoke(visible: Boolean) {
		fragment.binding.ivAttach.isVisible = visible
	}
}
