/*
 * Passes the call straight to the conversation manager's getConversationId.
 */
package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl

class GetConversationIdContinuation(private val conversationManager: ConversationManagerImpl) {
    suspend operator fun invoke() {
        conversationManager.getConversationId()
    }
}
