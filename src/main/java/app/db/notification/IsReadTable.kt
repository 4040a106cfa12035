/*
 * Pairs a nullable id with a nullable read flag.
 */
package app.db.notification

data class IsReadTable(
    val id: Long?,
    val isRead: Boolean?,
)
