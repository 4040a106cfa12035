/*
 * Asks the conversation manager's offline clearing use case to run with -1L.
 */
package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl

class ClearInvalidConversationsTask(private val conversationManager: ConversationManagerImpl) {
    suspend operator fun invoke() {
        conversationManager.clearOfflineUseCase(-1L)
    }
}
