package app.chat

import app.chat.entity.ChatBotEntity
import app.chat.entity.ReferenceState
import chat.bot.message.ChatItem
import com.nortetec.featurechatbotassistant.viewModel.ConversationManagerImpl

/**
 * One stored chat row holds a question and its answer: it becomes the user's prompt row, then the
 * answer row. The last chat always gets its answer row, even while the answer is still blank, so
 * the reply in progress has a place to show its loading state.
 */
class ChatRowsMapper(
    conversationManager: ConversationManagerImpl
) : suspend (ChatBotEntity) -> List<ChatItem> {

    private val rowMapper = ChatItemMapper(conversationManager)

    override suspend fun invoke(entity: ChatBotEntity): List<ChatItem> = buildList {
        add(rowMapper(entity.copy(role = ReferenceState.USER)))
        if (!entity.response.isNullOrBlank() || entity.lastItem) {
            add(rowMapper(entity.copy(role = ReferenceState.CHAT_BOT)))
        }
    }
}
