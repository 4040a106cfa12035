package app.chatbot

import android.view.View
import androidx.navigation.fragment.findNavController
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R

/**
 * The chat screen's history button: opens the conversation history (the destination the app's
 * assistant-history route also opens). A conversation picked there comes back through
 * HistoryScreenResultCollector.
 */
class HistoryClickHandler(private val fragment: ChatBotAssistantFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigate(R.id.chatBotHistoryFragment)
    }
}
