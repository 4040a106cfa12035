/*
 * One chat exchange with its id, prompt, response and date, all nullable.
 */
package chatbot.history

data class ChatBotHistoryEntity(
    val id: Long?,
    val prompt: String?,
    val response: String?,
    val date: String?
) {
}
