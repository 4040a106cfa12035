/*
 * Wraps a history view, even a null one, unchanged in a message list item.
 */
package chatbot.history3

import app.chatbot.view.ChatBotHistoryView

class HistoryListItemsMapper {
    suspend fun map(item: ChatBotHistoryView?): ChatBotHistoryItem.Message {
        return ChatBotHistoryItem.Message(view = item)
    }
}
