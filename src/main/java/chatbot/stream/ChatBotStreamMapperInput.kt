/*
 * Groups one remote stream event with the prompt and ids needed to map it.
 */
package chatbot.stream

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamEventRemote

data class ChatBotStreamMapperInput(
    val event: ChatBotStreamEventRemote,
    val prompt: String?,
    val conversationId: Long,
    val localRequestId: String,
)
