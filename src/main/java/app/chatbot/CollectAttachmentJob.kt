/*
 * Shows the recommendation container only when the fragment reports that chat is allowed and
 * chatAllowedState emits true. Otherwise the container is hidden with GONE.
 */
package app.chatbot

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class CollectAttachmentJob(
    private val fragment: ChatBotAssistantFragment
) {

    /**
     * flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and restarts
     * when it returns.
     */
    suspend fun run() {
        fragment.viewModel.chatAllowedState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { hasVouchers ->
                fragment.binding.recommendationFlexContainer.visibility = if (fragment.isChatAllowed() && hasVouchers) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
    }
}
