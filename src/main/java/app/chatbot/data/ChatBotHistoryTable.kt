/*
 * Row of chat history holding nullable id, prompt, response and creation text.
 */
package app.chatbot.data

data class ChatBotHistoryTable(
    val rowId: Long?,
    val prompt: String?,
    val response: String?,
    val created: String?
)
