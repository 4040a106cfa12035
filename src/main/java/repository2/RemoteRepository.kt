package repository2

import androidx.paging.PagingConfig
import app.addressmodel.IdFlag
import flows.EmptyFlow

interface RemoteRepository {

    suspend fun fetch(
        filter: IdFlag,
    ): Result<ListClass<Notification?, Int?, Int?>>

    suspend fun submit()

    /**
     * Not suspending: returns a flow that pages using the given config.
     */
    fun create(
        config: PagingConfig,
        reverseOrder: Boolean,
    ): EmptyFlow<NotificationModel>
}
