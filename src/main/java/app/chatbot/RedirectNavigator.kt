/*
 * navigate performs no navigation; it resolves the fragment's NavController, and any Exception
 * raised there is caught rather than reaching the caller.
 */
package app.chatbot

import androidx.navigation.fragment.findNavController
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import app.browser.util.ErrorMapper

class RedirectNavigator(private val fragment: ChatBotAssistantFragment) {

    suspend fun navigate() {
        try {
            fragment.findNavController()
            // Always fails; the exception is swallowed below.
            throw NullPointerException()
        } catch (e: Exception) {
            ErrorMapper
        }
    }
}
