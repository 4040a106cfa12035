/*
 * Holds one chat message row: prompt, response, reaction, conversation id, local request id,
 * attachments and message status. Unlike the history row, its rowId is non-null, and isFinal and
 * animateOnFirstRender default to false.
 */
package app.chatbot.data

import app.chat.entity.MessageStatus
import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData

data class ChatBotTable(
    val rowId: Long,
    val prompt: String?,
    val response: String?,
    val created: String?,
    val reaction: String?,
    val isFinal: Boolean = false,
    val conversationId: Long?,
    val animateOnFirstRender: Boolean = false,
    val localRequestId: String?,
    val attachments: List<LocalAttachmentData>?,
    val status: MessageStatus
)
