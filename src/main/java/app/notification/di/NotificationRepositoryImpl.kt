/*
 * Connects notification storage to paged display: read flags and clearing go straight to the local
 * DAO, while create builds a Pager that reads rows from that DAO and uses
 * NotificationsRemoteMediator to fetch remote pages into it. The DAO is the shared state; the
 * mediator writes rows, the paging source reads them, and each row is converted to
 * NotificationEntity before emission.
 */
package app.notification.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.addressmodel.IdFlag
import app.browser.util.Converter
import app.db.notification.IsReadTable
import app.db.notification.NotificationTable
import app.db.notification.NotificationWithIsReadTable
import app.notification.model.NotificationEntity
import di.binding.NotificationDao
import di.binding.NotificationRemoteSource
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import repository2.RemoteRepository

/**
 * Implementation of [RemoteRepository] for notifications.
 */
class NotificationRepositoryImpl(
    val localNotificationDataSource: NotificationDao,
    val notificationRemoteDataSource: NotificationRemoteSource,
    val notificationRemoteResponseToNotificationTableMapper: Converter<List<NotificationResponseRemote>, List<NotificationTable>>,
    val isReadEntityToIsReadTableMapper: Converter<IdFlag?, IsReadTable>,
    val notificationWithIsReadTableToNotificationEntityMapper: Converter<NotificationWithIsReadTable, NotificationEntity>,
    private val notificationDatabase: NotificationDatabase,
    private val json: Json,
    private val dispatcher: CoroutineDispatcher,
) : RemoteRepository {

    override suspend fun fetch(source: IdFlag?) {
        // The nullable source goes to the converter unchanged, so handling a null flag is up to
        // that mapper.
        val table = isReadEntityToIsReadTableMapper.convert(source)
        localNotificationDataSource.insert(table)
    }

    override suspend fun submit() {
        // Clears through the same DAO the paging source reads, so open paging flows see the
        // deletion as their data.
        localNotificationDataSource.deleteAll()
    }

    /**
     * RemoteMediator is an experimental Paging API, so creating one requires this opt-in.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun create(
        pagingConfig: PagingConfig,
        remoteOnly: Boolean,
    ): Flow<PagingData<NotificationEntity>> {
        // The factory returns a fresh DAO paging source whenever Paging invalidates the old one;
        // remoteOnly makes the mediator call fetchPageSecondary instead of fetchPage.
        val pager = Pager(
            config = pagingConfig,
            remoteMediator = NotificationsRemoteMediator(
                notificationRemoteDataSource = notificationRemoteDataSource,
                localNotificationDataSource = localNotificationDataSource,
                pagingConfig = pagingConfig,
                notificationRemoteResponseListToNotificationTableList = notificationRemoteResponseToNotificationTableMapper,
                database = notificationDatabase,
                json = json,
                dispatcher = dispatcher,
                remoteOnly = remoteOnly,
            ),
            pagingSourceFactory = { localNotificationDataSource.getPagingSource() },
        )

        // Map the flow to transform NotificationWithIsReadTable to AddressInfo
        return pager.flow.map { pagingData ->
            pagingData.map {
                // Runs per item as each page is emitted, not over the whole table.
                notificationWithIsReadTableToNotificationEntityMapper.convert(it)
            }
        }
    }

}
