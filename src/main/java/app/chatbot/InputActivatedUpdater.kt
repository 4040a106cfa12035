/*
 * Copies the constructed boolean into the input layout's activated flag each time update runs.
 */
package app.chatbot

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class InputActivatedUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val enabled:Boolean,
) {
    fun update() {
        fragment.binding.layoutInput.isActivated = enabled
    }
}
