/*
 * Runs the manager's update-response-finished use case once with Unit; its result is not used.
 */
package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl

class UpdateResponseFinishedCoroutine(private val manager: ConversationManagerImpl) {

    suspend fun invokeSuspend() {
        manager.updateResponseFinishedUseCase.invoke(Unit)
    }
}
