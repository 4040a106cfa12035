/*
 * Contract for remote notification data: fetch takes an optional IdFlag filter, submit takes
 * nothing, and create yields paged NotificationEntity items.
 */
package repository2

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.addressmodel.IdFlag
import app.notification.model.NotificationEntity
import kotlinx.coroutines.flow.Flow

interface RemoteRepository {

    suspend fun fetch(
        filter: IdFlag?,
    )

    suspend fun submit()

    fun create(
        config: PagingConfig,
        reverseOrder: Boolean,
    ): Flow<PagingData<NotificationEntity>>
}
