package app.searchhistory.db

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2

internal class HistoryPagingSource(
    query: RoomRawQuery,
    private val impl: WebHistoryDaoImpl,
    db: RoomDatabase,
    tableNames: Array<String>,
) : h_2(
    query, db, *tableNames
) {
    /**
     * Each page load runs HistoryOrBookmarkQuery for the given query against the DAO's database.
     */
    override suspend fun e(query: RoomRawQuery, limit: Int) =
        performSuspending(
            impl.database, true, false, HistoryOrBookmarkQuery(
                query, 0, impl
            )
        )
}
