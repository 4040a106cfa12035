/*
 * One history entry; every field defaults to null and may be left out.
 */
package app.chatbot.view

data class ChatBotHistoryView(
    val id: Long? = null,
    val prompt: String? = null,
    val response: String? = null,
    val startDayInMs: Long? = null,
    val viewType: Int? = null,
)
