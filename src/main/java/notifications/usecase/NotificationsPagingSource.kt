/*
 * Exposes the repository's paged notification stream through the InstallPreapprovalDao base, which
 * receives the dispatcher. Params bundles the paging configuration with the login flag, and load
 * forwards both unchanged to the repository's create.
 */
package notifications.usecase

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.session.db.InstallPreapprovalDao
import app.notification.model.NotificationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import repository2.RemoteRepository

class NotificationsPagingSource(
    private val serverNotificationRepository: RemoteRepository,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<NotificationsPagingSource.Params, PagingData<NotificationEntity>>(
    dispatcher,
) {
    data class Params(
        val pagingConfig: PagingConfig,
        val isLogin: Boolean
    )

    override fun load(parameters: Params): Flow<PagingData<NotificationEntity>> {
        return serverNotificationRepository.create(parameters.pagingConfig, parameters.isLogin)
    }
}
