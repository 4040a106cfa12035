/*
 * Shows the history button when constructed with true and sets it to GONE otherwise; update writes
 * only that one view.
 */
package app.chatbot

import android.view.View
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class HistoryButtonVisibilityUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val visible: Boolean,
) {
    suspend fun update() {
        fragment.binding.imgHistory.visibility =
            if (visible) View.VISIBLE else View.GONE
    }
}
