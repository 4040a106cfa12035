/*
 * Serves vertical bookmarks to ReportDao callers, mostly by delegating to a local source.
 * createReport pages local search results and maps the rows to entities through
 * SearchBookmarksFlow. getReport pairs a local paging source with a remote mediator that is given
 * the database, both sources and the response-list mapper, and wraps the pager flow in
 * VerticalBookmarksFlow.
 */
package app.bookmark.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote
import app.browser.util.Converter
import app.bookmarks.VerticalBookmarksTable
import bookmark.entity.VerticalBookmarkEntity
import renleNo.dao.ReportDao
import data.bookmarks.vertical.VerticalBookmarksLocalSource
import data.bookmarks.vertical.VerticalBookmarksRemoteSource

/**
 * The table-to-entity mapper is public because SearchBookmarksFlow reads it from this repository
 * to convert rows.
 */
class VerticalBookmarksRepoImp(
    private val localVerticalBookmarksDataSource: VerticalBookmarksLocalSource,
    private val verticalBookmarksRemoteDataSource: VerticalBookmarksRemoteSource,
    private val hamrahiBookmarksRemoteResponseListToVerticalBookmarksTableListMapper: Converter<
        List<VerticalBookmarkResponseRemote>,
        List<VerticalBookmarksTable>
        >,
    val hamrahiBookmarksTableToVerticalBookmarksEntityMapper: Converter<
        VerticalBookmarksTable,
        VerticalBookmarkEntity
        >,
    private val bookMarkDatabase: BookMarkDatabase,
    private val dispatcher: CoroutineDispatcher,
) : ReportDao {
    /**
     * The Pager calls the factory for each new PagingSource it needs, so every generation reruns
     * queryBookmarks; the unchecked cast assumes an Int-keyed source of table rows.
     */
    override fun createReport(
        config: PagingConfig,
        folderId: Int,
        query: String,
    ): Flow<PagingData<VerticalBookmarkEntity>> {
        val pager = Pager(
            config = config,
            pagingSourceFactory = {
                @Suppress("UNCHECKED_CAST")
                localVerticalBookmarksDataSource.queryBookmarks(folderId, query) as PagingSource<Int, VerticalBookmarksTable>
            },
        )

        return SearchBookmarksFlow(
            source = pager.flow,
            repository = this,
        )
    }
    /**
     * The count comes straight from the local source for the given folder.
     */
    override fun observeCount(folderId: Int): Flow<Int> = localVerticalBookmarksDataSource.countBookmarks(folderId)
    override suspend fun deleteReports() {
        localVerticalBookmarksDataSource.deleteBookmark()
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getReport(
        config: PagingConfig,
        folderId: Int,
    ): VerticalBookmarksFlow {
        // The mediator receives the same config and folderId as the Pager, together with the
        // dispatcher.
        val remoteMediator = VerticalBookmarksRemoteMediator(
            bookMarkDatabase,
            verticalBookmarksRemoteDataSource,
            localVerticalBookmarksDataSource,
            config,
            dispatcher,
            hamrahiBookmarksRemoteResponseListToVerticalBookmarksTableListMapper,
            folderId,
        )
        val pager = Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = { localVerticalBookmarksDataSource.bookmarkPagingSource(folderId) },
        )
        // Like createReport, the pager flow is wrapped with a reference to this repository.
        return VerticalBookmarksFlow(
            upstream = pager.flow,
            repo = this,
        )
    }
}
