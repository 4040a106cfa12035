/*
 * Fills the local database with one folder's vertical bookmarks from the remote API, one page at a
 * time. load picks a zero-based page index from the load type and fetches that page. It writes the
 * result in a transaction and reports whether the end was reached.
 */
package app.bookmark.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.bookmarks.VerticalBookmarksTable
import app.util.IntPair
import data.bookmarks.vertical.VerticalBookmarksLocalSource
import data.bookmarks.vertical.VerticalBookmarksRemoteSource
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalResponseRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * RemoteMediator for paging vertical bookmarks from remote API to local database.
 *
 * Strategy:
 * - REFRESH: Clear local bookmarks of the folder, load first page
 * - PREPEND: No action
 * - APPEND: Load next page, computed from the local bookmark count
 */
@OptIn(ExperimentalPagingApi::class)
class VerticalBookmarksRemoteMediator(
    private val database: BookMarkDatabase,
    private val verticalBookmarksRemoteDataSource: VerticalBookmarksRemoteSource,
    private val localVerticalBookmarksDataSource: VerticalBookmarksLocalSource,
    private val pagingConfig: PagingConfig,
    private val dispatcher: CoroutineDispatcher,
    private val hamrahiBookmarksRemoteResponseListToVerticalBookmarksTableListMapper: Converter<List<VerticalBookmarkResponseRemote>, List<VerticalBookmarksTable>>,
    private val folderId: Int,
) : RemoteMediator<Int, VerticalBookmarksTable>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, VerticalBookmarksTable>,
    ): MediatorResult =
        try {
            // The early PREPEND return leaves only this block, so PREPEND skips both the network
            // call and the database.
            withContext(dispatcher) {
                val pageToLoad =
                    when (loadType) {
                        LoadType.REFRESH -> 0
                        LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
                        LoadType.APPEND -> {
                            val countBookmarks = localVerticalBookmarksDataSource.fetchBookmarks(folderId) as Int
                            // The next index is the number of full pages already stored: with page
                            // size 20 and 45 stored rows, 45 / 20 = 2, so page 2 is requested.
                            countBookmarks / pagingConfig.pageSize
                        }
                    }
                val response =
                    verticalBookmarksRemoteDataSource.getVerticalBookmarks(
                        folderId,
                        IntPair(pageToLoad, pagingConfig.pageSize),
                    ) as VerticalResponseRemote
                database.withTransaction {
                    // The clear for a refresh happens inside the same transaction as the insert,
                    // so readers never see the folder empty before the first page arrives.
                    if (loadType == LoadType.REFRESH) {
                        localVerticalBookmarksDataSource.deleteBookmarksByType(folderId)
                    }
                    val mapToEntity =
                        hamrahiBookmarksRemoteResponseListToVerticalBookmarksTableListMapper.convert(response.results.orEmpty())
                    localVerticalBookmarksDataSource.insertBookmarks(mapToEntity)
                    localVerticalBookmarksDataSource.replaceBookmarks(response.count.toIntOrZero(), folderId)
                }
                // A short page ends paging: 12 results with page size 20 gives true, while exactly
                // 20 gives false and lets another APPEND run.
                MediatorResult.Success(
                    endOfPaginationReached = response.results?.size.toIntOrZero() < pagingConfig.pageSize,
                )
            }
        } catch (e: Exception) {
            // Failures from the network call, the casts or the database all come back as an Error
            // result instead of being thrown out of load.
            MediatorResult.Error(e)
        }
}
