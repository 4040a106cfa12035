/*
 * Declares notification storage: bulk removal, saving a read flag, and a paged query of
 * notifications.
 */
package app.conversation

import app.db.notification.IsReadTable
import app.db.notification.NotificationTable
import dao.BaseDao

interface NotificationDao : BaseDao<NotificationTable> {

    suspend fun clearAll()

    fun insertIsRead(isReadTable: IsReadTable)

    fun observeNotifications(): NotificationObservable
}
