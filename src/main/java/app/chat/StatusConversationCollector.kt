/*
 * Watches one conversation's message status and pushes each new successful value into the
 * conversation manager's state.
 */
package app.chat

import android.util.Log
import app.chat.entity.MessageStatus
import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import resource.Resource

class StatusConversationCollector(
    private val manager: ConversationManagerImpl, private val conversationId: Long
) {

    /**
     * Suspends until the status flow ends; distinctUntilChanged skips repeated equal results, and
     * collectLatest cancels the handling of a value still running when a newer one arrives.
     */
    suspend fun collect() {
        (manager.statusUseCase(conversationId)).distinctUntilChanged().collectLatest { result ->
            if (result !is Resource.Success) return@collectLatest
            val status: MessageStatus = result.data
            Log.e("ChatDataFlow", "⬅️ Show status UI (ConversationManager): $status")
            manager.updateConversationStateAsync { previous ->
                previous.copy(status = status)
            }
        }
    }
}
