/*
 * Keeps the fragment's chatReady flag in step with keyboard visibility and shows or hides the
 * recommendation container to match.
 */
package app.chatbot

import android.view.View
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import chat.mvi.ChatIntent

class KeyboardVisibilityUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val keyboardVisible: Boolean,
) {
    suspend fun update() {
        // The view model is told only on a real change, so repeated reports of the same visibility
        // send no duplicate intent.
        if (keyboardVisible != fragment.chatReady) {
            fragment.chatReady = keyboardVisible
            fragment.viewModel.onAction(ChatIntent.InputEvent2.KeyboardVisibilityChange(fragment.chatReady))
        }

        // Show/hide recommendations on keyboard visibility change
        val shouldShowRecommendations = !keyboardVisible &&
            fragment.viewModel.state.conversationState.chatCounts == 0 &&
            fragment.viewModel.chatAllowedState.value &&
            fragment.isChatAllowed()
        // Recommendations show only with the keyboard hidden, no messages yet, and chat allowed by
        // both the view model flow and the fragment.
        fragment.binding.recommendationFlexContainer.visibility =
            if (shouldShowRecommendations) View.VISIBLE else View.GONE
    }
}
