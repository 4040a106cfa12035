/*
 * Pages web history rows with Room's limit-offset paging source, which watches the given table
 * names for invalidation. Each page's rows are built by running a HistoryOrBookmarkQuery for the
 * query through SchemaCleaner.performSuspending on the impl's database.
 */
package app.searchhistory.db

import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.history.model.WebHistoryTable
import dbutil.SchemaCleaner

class HistoryPagingSource(
    query: RoomRawQuery,
    private val impl: WebHistoryDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : LimitOffsetPagingSource<WebHistoryTable>(
    query, db, *tableNames
) {
    override suspend fun convertRows(query: RoomRawQuery, offset: Int): List<WebHistoryTable> =
        SchemaCleaner.performSuspending(
            HistoryOrBookmarkQuery(
                query, 0, impl
            ), impl.database, true, false
        )
}
