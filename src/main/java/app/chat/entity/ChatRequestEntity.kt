/*
 * Groups a message with its ids, date, request id and uploaded files; only the last three are
 * non-null.
 */
package app.chat.entity

data class ChatRequestEntity(
    val message: String?,
    val conversationId: Long?,
    val chatId: Long?,
    val date: String,
    val requestId: String,
    val uploadedFiles: List<UploadRequestEntity>,
)
