/*
 * Holds NotificationTable's fields plus a nullable isRead flag in one record.
 */
package app.db.notification

data class NotificationWithIsReadTable(
    val id: Long?,
    val message: String?,
    val link: String?,
    val title: String?,
    val vertical: String?,
    val isRead: Boolean?,
)
