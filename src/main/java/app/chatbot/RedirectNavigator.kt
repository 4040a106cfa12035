package app.chatbot

import androidx.lifecycle.j1_2
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import app.browser.util.ErrorMapper

class RedirectNavigator(private val fragment: ChatBotAssistantFragment) {

    /**
     * Always returns normally; the exception never reaches the caller.
     */
    suspend fun navigate() {
        try {
            j1_2.a(fragment)
            // Always fails; the exception is swallowed below.
            throw NullPointerException()
        } catch (e: Exception) {
            ErrorMapper
        }
    }
}
