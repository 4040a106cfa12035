/*
 * Creates a chatbot conversation. On success it enables history with the returned ID. On failure
 * it logs the error message under "apiFailedConversationId".
 */
package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import resource.Resource

class CreateConversationIdTask(private val conversationManager: ConversationManagerImpl) {
    suspend operator fun invoke() {
        when (val response = conversationManager.createConversationChatBotUseCase(Unit)) {
            is Resource.Success -> {
                // A null ID from the response is passed on as -1L, and history is still enabled.
                conversationManager.setHistoryEnabled(true, response.data.id ?: -1L)
            }

            is Resource.Failure -> {
                val retryReason = LogParams.RetryReason.RETRY_NETWORK
                conversationManager.viewModel.logClick("apiFailedConversationId",
                    response.error.message)
            }

            else -> {}
        }
    }
}
