/*
 * History list entries are either a message wrapping a view or a date header.
 */
package chatbot.history3

import app.chatbot.view.ChatBotHistoryView

sealed class ChatBotHistoryItem {
    data class Message(val view: ChatBotHistoryView?): ChatBotHistoryItem()
    data class Header(val dateMillis: Long?): ChatBotHistoryItem()
}
