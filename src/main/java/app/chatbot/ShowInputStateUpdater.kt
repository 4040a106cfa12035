/*
 * Switches the input area between typing mode and TTS mode according to the given flag.
 */
package app.chatbot

import app.extensions.gone
import app.extensions.invisible
import app.extensions.visible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R

class ShowInputStateUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val showTts: Boolean,
) {
    fun update() {
        fragment.binding.also { binding ->
            binding.chatBotEditText.typingBlocked = showTts
            if (showTts) {
                // In TTS mode the text field is made invisible rather than gone, while the TTS
                // group is shown and the input background swapped.
                binding.chatBotEditText.invisible()
                binding.groupTts.visible()
                binding.layoutInput.setBackgroundResource(R.drawable.bg_chat_tts_background)
            } else {
                binding.chatBotEditText.visible()
                binding.groupTts.gone()
                binding.layoutInput.setBackgroundResource(R.drawable.bg_chat_input)
            }
        }
    }
}
