/*
 * Declares notification storage: insert an IsReadTable row, page joined
 * NotificationWithIsReadTable rows, and bulk insert or clear.
 */
package di.binding

import app.db.notification.IsReadTable
import app.db.notification.NotificationWithIsReadTable
import androidx.paging.PagingSource

interface NotificationDao  {
    fun insert(entity: IsReadTable)
    fun getPagingSource(): PagingSource<Int, NotificationWithIsReadTable>
    suspend fun insertAll(list: List<Any?>)
    suspend fun deleteAll()
}
