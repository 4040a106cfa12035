/*
 * Events: a history item click with its adapter position, or an unavailable chat's id.
 */
package chatbot.history3

import app.chatbot.view.ChatBotHistoryView

sealed interface ChatBotEvent {
    data class OnHistoryItemClick(val item: ChatBotHistoryView?,val absoluteAdapterPosition: Int)
        : ChatBotEvent
    data class ChatNotAvailable(val chatId: Long?): ChatBotEvent
}
