/*
 * Collects chat counts for one chat ID and passes each available count to the conversation manager
 * as a tab update.
 */
package app.chat

import app.browser.tabs.TabUpdate
import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

class ChatCountsFetcher(private val conversationManager: ConversationManagerImpl, private val chatId: Long) {
    suspend operator fun invoke() {
        conversationManager.chatCountUseCase(chatId)
            .map { it.getOrNull() }
            .filterNotNull()
            .collectLatest { conversationManager.onTabUpdate(TabUpdate(2, it)) }
    }
}
