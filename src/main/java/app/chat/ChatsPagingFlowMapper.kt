/*
 * Wraps a collector so each emitted page of domain chat items is converted to chat list items
 * before being passed on.
 */
package app.chat

import androidx.paging.PagingData
import androidx.paging.map
import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl
import kotlinx.coroutines.flow.FlowCollector

class ChatsPagingFlowMapper (
    private val upstream: FlowCollector<PagingData<ChatListItem>>,
    private val conversationManager: ConversationManagerImpl
) : FlowCollector<PagingData<DomainChatListItem>> {

    override suspend fun emit(value: PagingData<DomainChatListItem>) {
        // A new ChatItemMapper is built for each PagingData emission.
        upstream.emit(value.map(ChatItemMapper(conversationManager)))
    }
}
