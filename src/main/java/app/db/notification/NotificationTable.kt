/*
 * Holds a notification's id, message, link, title and vertical, all nullable.
 */
package app.db.notification

data class NotificationTable(
    val id: Long?,
    val message: String?,
    val link: String?,
    val title: String?,
    val vertical: String?,
)
