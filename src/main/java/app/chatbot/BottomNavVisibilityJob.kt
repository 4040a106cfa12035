/*
 * Shows or hides the fragment's bottom navigation container with slide animations, running on the
 * fragment's main dispatcher because the animations touch the view.
 */
package app.chatbot

import app.extensions.slideInAndShow
import app.extensions.slideOutAndGone
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.withContext

class BottomNavVisibilityJob(private val fragment: ChatBotAssistantFragment) {
    suspend fun applyVisibility(visible: Boolean) {
        withContext(fragment.mainDispatcher) {
            val flNavBottom = fragment.binding.flNavBottom
            if (visible) flNavBottom.slideInAndShow() else flNavBottom.slideOutAndGone()
        }
    }
}
