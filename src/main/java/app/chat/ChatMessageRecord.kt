package app.chat

/**
 * One row of the notification centre list: the stored notification (id, title, message, the link
 * it opens and the vertical the link belongs to) and whether the user has already seen it.
 */
data class ChatMessageRecord(
    val id: Long,
    val title: String,
    val message: String,
    val link: String,
    val vertical: String?,
    val isSeen: Boolean,
)
