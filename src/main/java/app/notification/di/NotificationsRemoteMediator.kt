package app.notification.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.browser.util.Converter
import app.db.notification.NotificationTable
import app.db.notification.NotificationWithIsReadTable
import data.paging.PageRequest
import di.binding.NotificationDao
import di.binding.NotificationRemoteSource
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.Response
import network2.parseResponseOrThrow

/**
 * A [RemoteMediator] implementation for handling paginated notifications remote data.
 *
 * This mediator is used to fetch and store notifications data from a paginated remote API into a local
 * database using Room.
 *
 * @property notificationRemoteDataSource The data source to fetch notifications from a remote API.
 * @property localNotificationDataSource The data source for interacting with the local database.
 * @property pagingConfig Paging configurations specifying the page size and other options.
 * @property dispatcher The coroutine dispatcher used to execute the paging logic.
 * @property notificationRemoteResponseListToNotificationTableList Converter to transform the remote API responses into Room entities.
 * @property database The underlying Room database, used for transaction management.
 */
@OptIn(ExperimentalPagingApi::class)
class NotificationsRemoteMediator(
    private val database: NotificationDatabase,
    private val notificationRemoteDataSource: NotificationRemoteSource,
    private val localNotificationDataSource: NotificationDao,
    private val pagingConfig: PagingConfig,
    private val dispatcher: CoroutineDispatcher,
    private val notificationRemoteResponseListToNotificationTableList: Converter<List<NotificationResponseRemote>, List<NotificationTable>>,
    private val json: Json,
    private val remoteOnly: Boolean,
) : RemoteMediator<Int, NotificationWithIsReadTable>() {

    /**
     * @property loadCount The counter used to track which page is loaded next. Default is 0.
     */
    companion object {
        /**
         * Because this counter lives in the companion, every mediator instance reads and advances
         * the same value, and a REFRESH on any instance resets it.
         */
        var loadCount: Int = 0
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NotificationWithIsReadTable>,
    ): MediatorResult {
        return try {
            withContext(dispatcher) {
                // A REFRESH requests page 0, and an APPEND requests the page after the last
                // successful one. With a page size of 20, a refresh fetches page 0 and an append
                // then fetches page 1.
                val loadKey = when (loadType) {
                    LoadType.REFRESH -> {
                        loadCount = 0
                        loadCount
                    }

                    // New pages are only ever added at the end, so pagination never needs to go
                    // backwards.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(
                        endOfPaginationReached = true,
                    )

                    LoadType.APPEND -> loadCount
                }

                // Any failure while fetching or parsing goes to the catch block, so the database
                // is left untouched.
                @Suppress("UNCHECKED_CAST")
                val response = parseResponseOrThrow(
                    (if (remoteOnly) {
                        notificationRemoteDataSource.fetchPageSecondary(
                            PageRequest(loadKey, pagingConfig.pageSize),
                        )
                    } else {
                        notificationRemoteDataSource.fetchPage(
                            PageRequest(loadKey, pagingConfig.pageSize),
                        )
                    }) as Response<List<NotificationResponseRemote>>,
                    json,
                )

                // The counter only moves after a parsed response, so a failed APPEND retries the
                // same page.
                loadCount++

                database.withTransaction {
                    // Deleting and inserting in one transaction means the paging source never sees
                    // an empty table between the two steps.
                    if (loadType == LoadType.REFRESH) {
                        localNotificationDataSource.deleteAll()
                    }
                    localNotificationDataSource.insertAll(
                        notificationRemoteResponseListToNotificationTableList.convert(response),
                    )
                }

                // A short page ends pagination. With a page size of 20, a page of 13 items stops
                // it. If the last page is exactly full, one more APPEND returns an empty list, and
                // that ends it.
                MediatorResult.Success(endOfPaginationReached = response.size < pagingConfig.pageSize)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
