package app.chat

import app.chat.entity.ChatBotEntity
import app.chat.entity.ReferenceState
import chat.bot.message.ChatItem
import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl

/** A stored chat row, as the conversation's paging source gives it. */
typealias DomainChatListItem = ChatBotEntity

/** A row of the chat list. */
typealias ChatListItem = ChatItem

/**
 * Turns one stored chat row into its list row: the user's rows become [ChatItem.UserPrompt], the
 * assistant's [ChatItem.BotResponse], field by field from the row's view.
 */
class ChatItemMapper(
    private val conversationManager: ConversationManagerImpl
) : suspend (DomainChatListItem) -> ChatListItem {

    override suspend fun invoke(entity: DomainChatListItem): ChatListItem {
        val view = conversationManager.chatBotEntityToChatBotViewMapper.convert(entity)
        return when (view.role) {
            ReferenceState.USER -> ChatItem.UserPrompt(
                id = view.id,
                prompt = view.prompt.orEmpty(),
                created = view.created.orEmpty(),
                showActionEdit = view.showActionEdit,
                localRequestId = view.localRequestId,
                attachments = view.attachments,
            )

            ReferenceState.CHAT_BOT -> ChatItem.BotResponse(
                id = view.id,
                localRequestId = view.localRequestId,
                prompt = view.prompt.orEmpty(),
                response = view.response.orEmpty(),
                created = view.created.orEmpty(),
                reaction = view.reaction,
                animateOnFirstRender = view.shouldAnimateOnFirstRender == true,
                references = view.references,
                images = view.images,
                tabs = view.chatBotTabs,
                attachments = view.attachments,
                isFinal = view.isFinal == true,
                isLastItem = view.isLastItem,
                isLoading = view.isLoading,
                isStreaming = view.isStreaming,
                isErroring = view.isErroring,
                status = view.status,
                error = view.error,
            )
        }
    }
}
