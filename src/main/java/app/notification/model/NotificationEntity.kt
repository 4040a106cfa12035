package app.notification.model

/**
 * A notification of the notification centre as the repository hands it out: the stored message
 * (NotificationWithIsReadTable) with its read flag. Every field may be missing in the stored row.
 */
data class NotificationEntity(
    val id: Long?,
    val message: String?,
    val title: String?,
    val link: String?,
    val vertical: String?,
    val isRead: Boolean?,
)
