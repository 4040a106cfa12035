/*
 * Writes the given text into the image detail screen's indicator label each time it is invoked.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment

class IndicatorTextUpdater(private val fragment: ChatBotImageDetailFragment) {
	suspend operator fun invoke(text: String) {
		fragment.binding.tvIndicator.text = text
	}
}
