/*
 * Adapts app.conversation.NotificationDao to this package's NotificationDao interface. Each call
 * is forwarded unchanged to a differently named method on the wrapped DAO, and the result of that
 * method is returned as is.
 */
package di.binding

import app.db.notification.IsReadTable
import app.db.notification.NotificationWithIsReadTable
import androidx.paging.PagingSource

class NotificationDaoWrapper(
    private val notificationDao: app.conversation.NotificationDao
) : NotificationDao {
    override fun insert(entity: IsReadTable) {
        notificationDao.insertIsRead(entity)
    }

    override fun getPagingSource(): PagingSource<Int, NotificationWithIsReadTable> {
        return notificationDao.observeNotifications()
    }

    override suspend fun insertAll(list: List<Any?>) {
        // Callers must pass only NotificationTable elements. The cast succeeds for any list
        // because element types are erased at runtime.
        @Suppress("UNCHECKED_CAST") notificationDao.insertAll(list as List<app.db.notification.NotificationTable>)

    }

    override suspend fun deleteAll() {
        notificationDao.clearAll()

    }
}
