/*
 * Receives taps on history messages, each with a possibly null view and a position.
 */
package chatbot.history2

import app.chatbot.view.ChatBotHistoryView

interface ItemClickListener {
    fun onItemClick(
        view: ChatBotHistoryView?,
        position: Int,
    )
}
